/*
 * Builds the composable UI of a debug screen for branches, builds, a git log and production app
 * versions, using an explicit NodeComposer. DebugScreen is the root, and the other functions draw
 * single pieces such as a branch list, branch and build cards, a git log section and production
 * version cards. Every function follows one protocol: open a restart group, fold per-parameter
 * change marks into a dirty mask, run the body or skip to the group end, then close the group and
 * store a restart block built from the same arguments. Values that must outlive one pass, such as
 * a coroutine scope, callbacks and content builders, are kept through rememberedValue and
 * updateRememberedValue. They are rebuilt only when a captured value reports a change. Screen
 * state lives in VersionsViewModel, whose observable values are read during composition to choose
 * what appears.
 */
package app.versions;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import components.BottomSheets;
import components.CardColorSet;
import components.ColorPalette;
import components.ColorPaletteLocal;
import components.LogTextLambda;
import components.ModifierRestartLambda;
import components.ProgressIndicators;
import components.Surfaces;
import components.Texts;
import components.TypeScale;
import components.TypeScaleLocal;

import composable.ComposableLambdas;
import composable.ContentLambda;

import kotlinx.coroutines.CoroutineScope;

import errors.Errors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorValue;

import app.buildmonitor.ComposeContentLambda;
import lambdas.ContentBuilderLambda;
import lambdas.MultiArgLambda;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lists.LazyLists;

import measure.LayoutPolicy;

import app.api.model.BranchData;
import app.api.model.BuildInfo;
import app.api.model.ProductionVersion;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.AndroidLocals;

import refresh.RefreshBoxes;

import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.NodeComposer;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.Sentinels;

import styling.TextAppearance;
import styling.TransitionSpecLambda;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;

import util.NodeHashes;

import java.util.Map;

/**
 * Holds only static composable functions and one shared constant; being abstract, it is not meant
 * to be instantiated.
 */
public abstract class DebugScreenKt {

    // Package name of each app that offers a debug screen, mapped to the activity class that opens it.
    public static final Object DEBUG_ACTIVITIES = MapsKt.mapOf(new Pair("com.vgregion.hud", "com.vgregion.hud.DebugActivity"), new Pair("com.vgregion.epilepsy", "com.vgregion.epilepsy.presentation.DebugActivity"), new Pair("com.vgregion.migraine", "com.vgregion.migraine.presentation.DebugMenu"));

    /**
     * Shows the builds of one branch as a lazy list. The list content is a ContentBuilderLambda
     * holding the view model, the branch, the context and a coroutine scope remembered for this
     * call site. Each parameter has a 3-bit slot above bit 0 in changed and dirty: 4 or 2 for
     * viewModel, 32 or 16 for branch, 256 or 128 for context.
     */
    public static final void BranchVersionList(VersionsViewModel viewModel, BranchData branch, Context context, NodeComposer composer, int changed) {
        composer.startRestartGroup(-470159808);
        // Each term marks one parameter as changed (higher value) or unchanged (lower value), ORed
        // onto the caller's bits.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(branch) ? 32 : 16) | (composer.changedInstance(context) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and the unchanged marks 2, 16 and
        // 128 are all set, that is 2|16|128 = 146; then the else branch skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            // On the first pass the slot holds the empty sentinel, so a scope is created and
            // stored; later passes find and reuse that same scope object.
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            UiModifier padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b, 16, 0.0f, 2);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            // The cached builder is stale if viewModel, branch (dirty & 112 equal to 32, the
            // branch's changed mark), context or scope changed; any of these forces a new
            // ContentBuilderLambda so it never keeps an old value.
            boolean invalid = (composer.changedInstance(viewModel) | ((dirty & 112) == 32)) | composer.changedInstance(context) | composer.changedInstance(scope);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ContentBuilderLambda builder = new ContentBuilderLambda(viewModel, branch, context, scope, 2);
                composer.updateRememberedValue(builder);
                content = builder;
            }
            // The remembered builder supplies the list items; the modifier and the spacedBy(12)
            // arrangement built above are passed with it.
            LazyLists.lazyColumn(padding, null, null, spacing, null, null, false, null, (Function1) content, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same arguments and the caller's original
        // changed flags, not dirty, so a later restart computes the change marks again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiArgLambda(viewModel, branch, context, changed, 2);
        }
    }

    /**
     * Wraps the content in a refresh box driven by isLoading. onRefresh is remembered per
     * view model instance.
     */
    public static final void RefreshableContent(VersionsViewModel viewModel, NodeComposer composer, int changed) {
        composer.startRestartGroup(-919219210);
        // viewModel is the only parameter: 4 if it changed, 2 if not; (dirty & 3) equal to 2 means
        // unchanged with bit 0 clear, which lets the body be skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The context comes from the composition local rather than a parameter, so callers
            // need not pass it.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The current loading flag becomes the refresh box's refreshing state.
            boolean refreshing = ((Boolean) viewModel.isLoading.getValue()).booleanValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            // The refresh callback is rebuilt only for a new view model instance, so the same view
            // model keeps the same callback object across passes.
            if (viewModelChanged || refreshAction == empty) {
                refreshAction = new VersionsStateLambda(viewModel, 1);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            // The box content is keyed by a fixed id and captures the view model, the scope
            // remembered above and the context.
            ContentLambda content = ComposableLambdas.composableLambda(1711426896, new RefreshContentLambda(viewModel, scope, context, 0), composer);
            RefreshBoxes.refreshBox(refreshing, onRefresh, androidx.compose.foundation.layout.b_2.b, null, null, null, content, composer, 1573248);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block here is a ScannerContentLambda built from the view model and the
            // caller's changed flags.
            restartScope.updateBlock = new ScannerContentLambda(viewModel, changed);
        }
    }

    /**
     * Draws a card for one branch: onClick goes into the card's modifier, the container colour is
     * the palette's primaryContainer, and label and branch go to the content lambda. Change marks
     * use the same 4/2, 32/16, 256/128 slots as BranchVersionList.
     */
    public static final void BranchCard(String label, BranchData branch, kotlin.jvm.functions.Function0 onClick, NodeComposer composer, int changed) {
        composer.startRestartGroup(1133453210);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(branch) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Surfaces.card(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.a, null, onClick, 15), null, Surfaces.cardColors(((ColorPalette) composer.consume(ColorPaletteLocal.current)).primaryContainer, composer), null, ComposableLambdas.composableLambda(481002380, new ComposeContentLambda(2, label, branch), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiArgLambda(label, branch, onClick, changed, 3);
        }
    }

    /**
     * Root of the debug screen. It shows the update dialog, QR scanner sheet and git log sheet when
     * their view model flags are set, then a column holding the branch content.
     */
    public static final void DebugScreen(UiModifier modifier, VersionsViewModel viewModel, NodeComposer composer, int changed) {
        // A null modifier throws here, before any group is opened, so no group is left open.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-2002941613);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Mask 19 covers bit 0 and the unchanged marks of modifier (2) and viewModel (16); 18
        // means both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The context is shared by the dialog, the download effect and the branch content; the
            // scope below goes to the dialog's confirm content.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The dialog shows while availableScannerVersion holds any non-null value.
            if (((Integer) viewModel.availableScannerVersion.getValue()) != null) {
                composer.startReplaceGroup(347334035);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                // The dismiss callback is reused while the view model instance stays the same.
                Object dismissAction = composer.rememberedValue();
                if (viewModelChanged || dismissAction == empty) {
                    dismissAction = new VersionsStateLambda(viewModel, 2);
                    composer.updateRememberedValue(dismissAction);
                }
                // The confirm content captures scope, view model and context; the two
                // ScannerContentLambda contents read only the view model, and the icon is a shared
                // singleton, so it needs no remembering.
                ContentLambda confirmContent = ComposableLambdas.composableLambda(-870589792, new MultiArgLambda(scope, viewModel, context, 4), composer);
                ContentLambda dismissContent = ComposableLambdas.composableLambda(-1415462366, new ScannerContentLambda(viewModel, 1, (byte) 0), composer);
                ContentLambda dialogIcon = ComposableSingletons.versionsLambda2;
                Surfaces.alertDialog((Function0) dismissAction, confirmContent, null, dismissContent, dialogIcon, ComposableLambdas.composableLambda(2062196069, new ScannerContentLambda(viewModel, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592);
            } else {
                composer.startReplaceGroup(337963727);
            }
            // Closes whichever replace group the branch above opened, the dialog's or the empty
            // one.
            composer.end(false);
            String scannedUrl = (String) viewModel.scannedUrl.getValue();
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // Rebuilding on a new view model or context stops the effect body from holding an old
            // reference.
            if (effectChanged || effect == empty) {
                effect = new UpdateDownloadCoroutine(viewModel, context, null, 1);
                composer.updateRememberedValue(effect);
            }
            // scannedUrl is passed along with the effect. The effect itself is rebuilt when the
            // view model or context changes.
            RuntimeHelpers.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, scannedUrl);
            if (((Boolean) viewModel.showQrScanner.getValue()).booleanValue()) {
                composer.startReplaceGroup(349393272);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object closeQrScanner = composer.rememberedValue();
                // The close callback is remembered per view model, like the dialog's dismiss
                // callback.
                if (viewModelChanged || closeQrScanner == empty) {
                    closeQrScanner = new VersionsStateLambda(viewModel, 4);
                    composer.updateRememberedValue(closeQrScanner);
                }
                // The sheet content is a SheetContentLambda built with 0; the git log sheet below
                // uses the same class built with 1.
                BottomSheets.bottomSheet((Function0) closeQrScanner, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(380874019, new SheetContentLambda(viewModel, 0), composer), composer, 0);
            } else {
                // Same empty group as for the dialog, so the end call after the QR scanner check
                // always closes one group.
                composer.startReplaceGroup(337963727);
            }
            composer.end(false);
            // The git log sheet is built like the QR sheet, but its group is closed inside each
            // branch instead of after; both forms end exactly one group per pass.
            if (((Boolean) viewModel.showGitLog.getValue()).booleanValue()) {
                composer.startReplaceGroup(349790723);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object closeGitLog = composer.rememberedValue();
                if (viewModelChanged || closeGitLog == empty) {
                    closeGitLog = new VersionsStateLambda(viewModel, 5);
                    composer.updateRememberedValue(closeGitLog);
                }
                BottomSheets.bottomSheet((Function0) closeGitLog, null, BottomSheets.rememberSheetState(composer, 6, 2), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(1075521026, new SheetContentLambda(viewModel, 1), composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(337963727);
                composer.end(false);
            }
            // From here the body emits one column node; measure policy, local map, key hash and
            // modifier are set on it between startReusableNode and end(true).
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // inserting is true when the node is new, so one is created from the factory;
            // otherwise the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.setNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNode(NodeSetters.setModifier, composer, columnModifier);
            // The current isDownloading flag and a centred modifier built with 16 are passed to
            // this call.
            androidx.compose.animation.b_2.b(((Boolean) viewModel.isDownloading.getValue()).booleanValue(), androidx.compose.foundation.layout.b_2.g(new HorizontalAlignElement(Alignments.centerHorizontally), 16), null, null, null, composer, 1572870);
            // A download's part done (downloadProgress, 0 to 1) shows under its spinner once the size is known.
            float progress = viewModel.downloadProgress.g();
            // With isDownloading true but progress still 0, the empty group is opened and no
            // percentage appears.
            if (((Boolean) viewModel.isDownloading.getValue()) && progress > 0.0f) {
                composer.startReplaceGroup(349790724);
                // Math.round on the float gives an int percentage: progress 0.456f becomes 45.6,
                // rounded to 46, shown as "46%"; progress 1.0f shows "100%".
                Texts.text(Math.round(progress * 100) + "%", new HorizontalAlignElement(Alignments.centerHorizontally), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            } else {
                composer.startReplaceGroup(337963727);
            }
            composer.end(false);
            // Only null-ness matters: switching from one selected branch to another leaves this
            // false, so only selecting or clearing a branch changes it.
            boolean noBranchSelected = ((String) viewModel.selectedBranch.getValue()) == null;
            Object transitionSpec = composer.rememberedValue();
            // TransitionSpecLambda captures only the constant 24, so it is created once and never
            // rebuilt.
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecLambda(24);
                composer.updateRememberedValue(transitionSpec);
            }
            // noBranchSelected, the remembered spec, the label "branch_navigation" and a content
            // lambda capturing view model and context are passed to this call.
            androidx.compose.animation.a_2.a(noBranchSelected, androidx.compose.foundation.layout.b_2.b, (Function1) transitionSpec, null, "branch_navigation", null, ComposableLambdas.composableLambda(-1569640774, new AnimatedContentLambda(viewModel, context), composer), composer, 1597872, 40);
            // end(true) closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's changed flags, the modifier and the view model.
            restartScope.updateBlock = new ModifierRestartLambda(changed, 5, modifier, viewModel);
        }
    }

    /**
     * Clickable card for one build in the surface variant colour. downloading and onSecondaryAction
     * are passed to the card content.
     */
    public static final void BuildCard(BuildInfo buildInfo, boolean downloading, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryAction, NodeComposer composer, int changed) {
        composer.startRestartGroup(-702839816);
        // The four parameters use slots 4/2, 32/16, 256/128 and 2048/1024; downloading is checked
        // with changedBoolean, which compares the primitive value.
        int dirty = changed | (composer.changed(buildInfo) ? 4 : 2) | (composer.changedBoolean(downloading) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        // 1171 is 1+2+16+128+1024; the result equals 1170 only when all four parameters are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CardColorSet colors = Surfaces.cardColors(((ColorPalette) composer.consume(ColorPaletteLocal.current)).surfaceVariant, composer);
            ContentLambda content = ComposableLambdas.composableLambda(-108439581, new BuildCardContent(downloading, onSecondaryAction, buildInfo), composer);
            // dirty >> 6 moves onClick's marks from bits 128, 256 and 512 down to 2, 4 and 8, and
            // & 0xe keeps them; a changed onClick gives 256 >> 6 = 4. This passes onClick's change
            // state in the first slot of clickableCard, matching onClick as its first argument.
            Surfaces.clickableCard(onClick, androidx.compose.foundation.layout.b_2.a, false, null, colors, null, content, composer, dirty >> 6 & 0xe | 0x6000030);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all four arguments and the caller's changed flags.
            restartScope.updateBlock = new BuildCardLambda(buildInfo, downloading, onClick, onSecondaryAction, changed);
        }
    }

    /**
     * Shows a titled column for the git log in one of three states, checked in order: loading
     * draws a spinner inside a box, otherwise a non-null gitLog fills a weighted lazy list,
     * otherwise a dimmed placeholder text appears. loading wins over gitLog, so a log already
     * present is hidden while loading is true.
     */
    public static final void GitLogSection(String gitLog, boolean loading, NodeComposer composer, int changed) {
        composer.startRestartGroup(2097881082);
        int dirty = changed | (composer.changed(gitLog) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float spacing = 16;
            UiModifier base = androidx.compose.foundation.layout.b_2.a;
            // The same spacing of 16 is used for the column modifier and again for the title's
            // modifier.
            UiModifier padded = androidx.compose.foundation.layout.b_2.g(base, spacing);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNode(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.setNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNode(NodeSetters.setModifier, composer, columnModifier);
            TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).titleStyle;
            Texts.text("Git Log", androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, spacing, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 54, 131068);
            // Each state opens a replace group with its own key, so the three states never share a
            // group.
            if (loading) {
                composer.startReplaceGroup(140847271);
                // The box is its own node inside the column, built the same way as the column:
                // create or reuse, then set policy, local map, key hash and modifier.
                UiModifier boxModifier = androidx.compose.foundation.layout.b_2.e(base, 200);
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                RuntimeHelpers.setNode(NodeSetters.setLocalMap, composer, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNode(NodeSetters.setModifier, composer, boxMaterialized);
                ProgressIndicators.circularIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // end(true) closes the box node and end(false) the loading group; both must run so
                // the column's end(true) below closes the column itself.
                composer.end(true);
                composer.end(false);
            } else if (gitLog != null) {
                composer.startReplaceGroup(141186969);
                if (!(1.0f > 0.0f)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 without fill makes the list take a share of the column's remaining
                // height after the title.
                UiModifier weighted = base.then(new LayoutWeightElement(1.0f, false));
                // 0xe masks gitLog's slot; 4 means gitLog changed, so a new log string rebuilds
                // the list content instead of showing the old text.
                boolean logChanged = (dirty & 0xe) == 4;
                Object logContent = composer.rememberedValue();
                if (logChanged || logContent == Sentinels.empty) {
                    logContent = new LogTextLambda(gitLog, 5);
                    composer.updateRememberedValue(logContent);
                }
                LazyLists.lazyColumn(weighted, null, null, null, null, null, false, null, (Function1) logContent, composer, 0, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(141902356);
                TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).bodyStyle;
                // onSurface at alpha 0.6 dims the placeholder compared with normal text.
                Texts.text("No git log available", null, ColorValue.withAlpha(0.6f, ((ColorPalette) composer.consume(ColorPaletteLocal.current)).onSurface), 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 131066);
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds the caller's changed flags, the log and the loading flag.
            restartScope.updateBlock = new GitLogSectionLambda(changed, gitLog, loading);
        }
    }

    /**
     * Draws a card for one production version, coloured by its position and told whether its
     * package appears in DEBUG_ACTIVITIES. Unlike the other functions here, it asks the composer
     * about a parameter only when the caller's changed leaves that slot empty; a caller passing 4
     * for version skips the changed(version) check.
     */
    public static final void ProductionVersionCard(ProductionVersion version, int index, kotlin.jvm.functions.Function0 onClick, NodeComposer composer, int changed) {
        // A null version or onClick throws here, before any group starts.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-875745015);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(version) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // index is an int, so changedInt compares it as a primitive.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Container and content colour for each position; the card at "index" takes one pair.
            Pair[] colorPairs = new Pair[3];
            ProvidedLocal paletteLocal = ColorPaletteLocal.current;
            colorPairs[0] = new Pair(new ColorValue(((ColorPalette) composer.consume(paletteLocal)).primaryContainer), new ColorValue(((ColorPalette) composer.consume(paletteLocal)).onPrimaryContainer));
            colorPairs[1] = new Pair(new ColorValue(((ColorPalette) composer.consume(paletteLocal)).secondaryContainer), new ColorValue(((ColorPalette) composer.consume(paletteLocal)).onSecondaryContainer));
            colorPairs[2] = new Pair(new ColorValue(((ColorPalette) composer.consume(paletteLocal)).tertiaryContainer), new ColorValue(((ColorPalette) composer.consume(paletteLocal)).onTertiaryContainer));
            // The pairs repeat along the row: index 3 takes the first pair again.
            Pair colors = (Pair) CollectionsKt.listOf(colorPairs).get(index % colorPairs.length);
            long containerColor = ((ColorValue) colors.getFirst()).value;
            long contentColor = ((ColorValue) colors.getSecond()).value;
            // The lookup is by exact package name; the result goes to the card content along with
            // the version, the content colour and the context.
            boolean hasDebugActivity = ((Map) DEBUG_ACTIVITIES).containsKey(version.packageName);
            // The container colour goes to cardColors while the content colour is passed to the
            // content lambda; onClick goes into the modifier built from 140.
            Surfaces.card(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.q(140), null, onClick, 15), null, Surfaces.cardColors(containerColor, composer), null, ComposableLambdas.composableLambda(1645429207, new PackageCardContent(version, contentColor, hasDebugActivity, context), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the version, the index, onClick and the caller's changed
            // flags.
            restartScope.updateBlock = new ProductionVersionCardLambda(version, index, onClick, changed);
        }
    }
}
