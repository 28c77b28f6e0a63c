/*
 * Implements one three-argument function object whose mode value selects among four unrelated
 * jobs, casting state, payload and arguments to different types for each mode. Mode 0 reacts to
 * build progress: it resets the view model's tick and, for builds accepted by its predicate,
 * starts a progress loop once and feeds it elapsed-time events through an unbounded channel. Modes
 * 1 and 2 emit UI through the UiComposer passed as the second argument. Mode 1 builds a header
 * with branch details and a scrollable row of package chips, and mode 2 builds a compact card with
 * branch name, build count and update date. Any other mode resolves a typeface for a TextSpec and
 * sets it as a span on a Spannable, and every mode returns Unit.
 */
package app.buildmonitor

import app.compose.ui.Buttons
import app.compose.ui.Chips
import app.compose.ui.DispatchTask as ClickAction
import app.compose.ui.Palette
import app.compose.ui.PaletteLocal
import app.compose.ui.TextViews
import app.compose.ui.TypeScale
import app.compose.ui.TypeSet

import a3.ResultChain

import a4.TextSpec

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b_2

import d4.FontSpan

import e4.FontResolver
import e4.ReadyResult
import e4.StyleValue

import app.analytics.ProgressTracker

import f2.NodeUpdates
import f2.Slots
import f2.UiComposer

import g1.Arrangements
import g1.ColumnPolicies
import g1.RowPolicies
import g1.Spacers

import gc.Scrolling

import i4.FontContext
import i4.FontHost

import app.versions.ComposableSingletons
import app.versions.DateFormats
import app.versions.TitleTextContent as LabelContent
import app.versions.VersionsStateLambda as VersionsAction
import app.versions.VersionsViewModel

import app.api.model.BranchData

import k3.BuildEntry

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import n2.Lambdas

import q3.NodeOps

import r2.Alignments
import r2.Materializer
import r2.ModifierRoot

import v5.HashSupport

import x2.TimeSpan

import y2.ColorMath

import y7.ChangeTracking

/**
 * The meaning of state, payload, p1, p2 and p3 depends on mode. If an argument of the wrong type
 * is passed for the chosen mode, the unchecked casts below fail with ClassCastException.
 */
public final class ComposeContentLambda(
    val mode: Int,
    val state: Any?,
    val payload: Any?,
) : (Any?, Any?, Any?) -> Any {
    /**
     * fillWidth and emptyModifier are read for every call, but only the composable modes 1 and 2
     * use them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val fillWidth: FillElement = b_2.a
        val emptyModifier = ModifierRoot.EMPTY
        when (this.mode) {
            0 -> {
                // Drag callback for build progress tracking
                val viewModel = this.state as MonitorViewModel
                val notificationManager = this.payload as ProgressTracker
                val change = p1 as BuildEntry
                val current = p2 as BuildEntry
                // In this mode p1 is the changed entry, p2 the current entry, and p3 the amount
                // whose value is subtracted from the current position.
                val amount = p3 as TimeSpan

                // Reset tick and check if build matches predicate
                viewModel.lastTick = 0L

                // lastTick is cleared for every change, even one the predicate rejects. Only
                // accepted changes are tracked and timed.
                if (viewModel.buildPredicate(change)) {
                    // Start progress tracking if not already started
                    if (!viewModel.started) {
                        // Initialize channel if needed
                        if (viewModel.channel == null) {
                            // A capacity of Int.MAX_VALUE makes the channel unlimited in
                            // kotlinx.coroutines, so trySend below is not refused for a full
                            // buffer. The channel is created only when absent, so an existing one
                            // is reused.
                            viewModel.channel = Channel(Int.MAX_VALUE)
                        }
                        // started is set before launching, so a later accepted change in the same
                        // session does not launch a second ProgressLoop.
                        viewModel.started = true
                        viewModel.scope().launch(block = ProgressLoop(viewModel, null))
                    }

                    // Send progress update
                    ChangeTracking.track(notificationManager, change, 0L)

                    // Calculate elapsed time and send event
                    val elapsedTime = TimeSpan.diff(current.position, amount.value)
                    // trySend returns without suspending, which suits this non-suspending
                    // callback. The event carries the position minus the amount's value.
                    viewModel.channel?.trySend(ElapsedEvent(elapsedTime))
                }
            }
            // In this mode p2 is the composer and p3 the change bitmask, while p1 is unused. It
            // lays out an outer column, a header row with a nested text column, and a scrolling
            // chip row.
            1 -> {
                // Composable content for build items
                val viewModel = this.state as VersionsViewModel
                val branchData = this.payload as BranchData
                val composer = p2 as UiComposer
                val changed = p3 as Int

                // When shouldRun declines, the body is skipped through skipRest and no nodes or
                // groups are opened.
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Main container column
                    val columnModifier = b_2.i(emptyModifier, 0.0f, 16f, 1)
                    val startAlignment = Alignments.START
                    val columnPolicy = ColumnPolicies.create(startAlignment, composer, 0)
                    val columnHash = composer.keyHash.hashCode()
                    val columnLocals = composer.locals()
                    val columnMaterialized = Materializer.materialize(composer, columnModifier)
                    val nodeFactory = NodeOps.CONSTRUCTOR
                    // Each layout node below follows the same order. Policy, locals and
                    // materialized modifier are computed first, then startNode runs, then the node
                    // is created when inserting or reused otherwise, and finally policy, locals,
                    // key hash and modifier are set.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeOps.SET_POLICY
                    NodeUpdates.set(setPolicy, composer, columnPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    NodeUpdates.set(setLocals, composer, columnLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    // Store the key hash only when it is new or has changed
                    if (composer.inserting || composer.remembered() != columnHash) {
                        HashSupport.update(columnHash, composer, columnHash, setKeyHash)
                    }
                    val setModifier = NodeOps.SET_MODIFIER
                    NodeUpdates.set(setModifier, composer, columnMaterialized)

                    // Header row with branch info and notification setup
                    val centerVertical = Alignments.CENTER_VERTICAL
                    // This header row centers its children vertically and fills the width. It
                    // holds the back button, a spacer and the branch text column.
                    val rowPolicy = RowPolicies.create(Arrangements.DEFAULT, centerVertical, composer, 48)
                    val rowHash = composer.keyHash.hashCode()
                    val rowLocals = composer.locals()
                    val rowMaterialized = Materializer.materialize(composer, fillWidth)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(setPolicy, composer, rowPolicy)
                    NodeUpdates.set(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.remembered() != rowHash) {
                        HashSupport.update(rowHash, composer, rowHash, setKeyHash)
                    }
                    NodeUpdates.set(setModifier, composer, rowMaterialized)

                    // Notification button
                    val viewModelChanged = composer.changedObject(viewModel)
                    // The click lambda is cached in the composer's remembered slot. It is rebuilt
                    // only when the view model instance changed or the slot is still empty, so
                    // recompositions hand the button the same lambda.
                    var onClick = composer.remembered()
                    val emptySlot = Slots.EMPTY
                    if (viewModelChanged || onClick === emptySlot) {
                        onClick = VersionsAction(viewModel, 3)
                        composer.storeRemembered(onClick)
                    }
                    Buttons.button(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.backArrowLambda,
                        composer,
                        805306368,
                        510
                    )

                    // Spacer
                    val gap = 12f
                    // This 12-unit gap separates the back button from the branch text. The same
                    // gap value is reused before the chip row.
                    Spacers.spacer(composer, b_2.q(gap))

                    // Branch info section
                    val textPolicy = ColumnPolicies.create(startAlignment, composer, 0)
                    val textHash = composer.keyHash.hashCode()
                    val textLocals = composer.locals()
                    val textMaterialized = Materializer.materialize(composer, emptyModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(setPolicy, composer, textPolicy)
                    NodeUpdates.set(setLocals, composer, textLocals)
                    if (composer.inserting || composer.remembered() != textHash) {
                        HashSupport.update(textHash, composer, textHash, setKeyHash)
                    }
                    NodeUpdates.set(setModifier, composer, textMaterialized)

                    // Branch name text
                    val branchName = viewModel.selectedBranch.value!!
                    val typeLocal = TypeScale.LOCAL
                    TextViews.text(
                        branchName,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.read(typeLocal) as TypeSet).titleStyle,
                        composer,
                        0,
                        131070
                    )

                    // Build count text
                    val buttonText = "${branchData.builds.size} builds"
                    // The body style is paired with the palette's muted color at 70 percent alpha.
                    val shapes = (composer.read(typeLocal) as TypeSet).bodyStyle
                    TextViews.text(
                        buttonText,
                        null,
                        ColorMath.withAlpha(0.7f, (composer.read(PaletteLocal.LOCAL) as Palette).mutedColor),
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        shapes,
                        composer,
                        0,
                        131066
                    )
                    // Closes the branch text column and then the header row, in reverse order of
                    // their startNode calls.
                    composer.endGroup(true)
                    composer.endGroup(true)

                    // Packages section
                    Spacers.spacer(composer, b_2.e(emptyModifier, gap))
                    // The chip row scrolls horizontally over the full width, with children spaced
                    // 8 units apart and aligned to the top.
                    val chipRowModifier = Scrolling.scrollable(fillWidth, Scrolling.rememberState(composer), false)
                    val chipRowPolicy = RowPolicies.create(Arrangements.spaced(8f), Alignments.TOP, composer, 6)
                    val chipRowHash = composer.keyHash.hashCode()
                    val chipRowLocals = composer.locals()
                    val chipRowMaterialized = Materializer.materialize(composer, chipRowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(setPolicy, composer, chipRowPolicy)
                    NodeUpdates.set(setLocals, composer, chipRowLocals)
                    if (composer.inserting || composer.remembered() != chipRowHash) {
                        HashSupport.update(chipRowHash, composer, chipRowHash, setKeyHash)
                    }
                    NodeUpdates.set(setModifier, composer, chipRowMaterialized)
                    // Encloses the chip loop, whose length follows the package list, in its own
                    // group. The group is closed by endGroup(false) after the loop.
                    composer.startGroup(-765335517)

                    // Package list
                    for (packageName in viewModel.packageNames.value as List<String>) {
                        // A chip shows as selected unless its package is in the filtered packages.
                        val selected = !viewModel.getFilteredPackages().contains(packageName)
                        // Using or instead of || makes both changedObject and changedValue run on
                        // every pass, whatever the first one returns.
                        val chipChanged = composer.changedObject(viewModel) or composer.changedValue(packageName)
                        var onChipClick = composer.remembered()
                        if (chipChanged || onChipClick === emptySlot) {
                            // Built from the view model and this package name, and stored so later
                            // passes reuse it until either changes.
                            onChipClick = ClickAction(9, viewModel, packageName)
                            composer.storeRemembered(onChipClick)
                        }
                        Chips.chip(
                            selected,
                            onChipClick as () -> Unit,
                            Lambdas.composable(1204258621, LabelContent(packageName, 1), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384
                        )
                    }

                    // Closes in reverse order: the chip loop group, the chip row node, and then
                    // the outer column opened at the top of this mode.
                    composer.endGroup(false)
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipRest()
                }
            }
            // In this mode state is the display name, payload supplies the build list and the last
            // update time, p2 is the composer and p3 the change bitmask.
            2 -> {
                // Compact branch item composable
                val text = this.state as String
                val branchData = this.payload as BranchData
                val composer = p2 as UiComposer
                val changed = p3 as Int

                // The same shouldRun check as mode 1: when it declines, skipRest runs and nothing
                // is emitted.
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Card content
                    val modifier = b_2.g(fillWidth, 16f)
                    val columnPolicy = ColumnPolicies.create(Alignments.START, composer, 0)
                    val hash = composer.keyHash.hashCode()
                    val locals = composer.locals()
                    // A single padded column that fills the width holds all three texts and the
                    // spacer.
                    val materialized = Materializer.materialize(composer, modifier)
                    val nodeFactory = NodeOps.CONSTRUCTOR
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.set(NodeOps.SET_POLICY, composer, columnPolicy)
                    NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    if (composer.inserting || composer.remembered() != hash) {
                        HashSupport.update(hash, composer, hash, setKeyHash)
                    }
                    NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized)

                    // Branch name
                    val typeLocal = TypeScale.LOCAL
                    // The branch name uses the heading style in the palette's content color at
                    // full opacity.
                    val textStyle = (composer.read(typeLocal) as TypeSet).headingStyle
                    val paletteLocal = PaletteLocal.LOCAL
                    TextViews.text(
                        text,
                        null,
                        (composer.read(paletteLocal) as Palette).contentColor,
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        131066
                    )

                    // A 4-unit gap separates the name from the lines below it.
                    Spacers.spacer(composer, b_2.e(emptyModifier, 4f))

                    // Build count
                    val body = "${branchData.builds.size} builds"
                    val buttonText = (composer.read(typeLocal) as TypeSet).bodyStyle
                    TextViews.text(
                        body,
                        null,
                        ColorMath.withAlpha(0.7f, (composer.read(paletteLocal) as Palette).contentColor),
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        buttonText,
                        composer,
                        0,
                        131066
                    )

                    // Updated date
                    val updated = "Updated: " + DateFormats.formatDate(branchData.lastUpdated)
                    val shapes = (composer.read(typeLocal) as TypeSet).captionStyle
                    TextViews.text(
                        updated,
                        null,
                        ColorMath.withAlpha(0.6f, (composer.read(paletteLocal) as Palette).contentColor),
                        0L,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        shapes,
                        composer,
                        0,
                        131066
                    )
                    // Closes the one column node opened above.
                    composer.endGroup(true)
                } else {
                    composer.skipRest()
                }
            }
            else -> {
                // Applies a resolved typeface span to a text range
                val textBuilder = this.state as Spannable
                // In this mode p1 is the TextSpec to render, and p2 and p3 are the start and end
                // offsets of the span.
                val fontCache = this.payload as FontHost
                val styleRange = p1 as TextSpec
                val start = p2 as Int
                val end = p3 as Int

                val styleAttributes = styleRange.attributes
                // Absent fields get fallbacks before resolution: StyleValue.DEFAULT for style, 0
                // for weight and 0xFFFF for width.
                val style = styleRange.style ?: StyleValue.DEFAULT
                val weight = styleRange.weight?.value ?: 0
                val width = styleRange.width?.value ?: 0xFFFF

                // Resolve the typeface
                val fontContext = fontCache.owner as FontContext
                val fontResolver = fontContext.resolver as FontResolver
                val asyncResult = fontResolver.resolve(styleAttributes, style, weight, width)

                // A ReadyResult gives its typeface at once, and pending is left unchanged.
                val applicableTypeface = if (asyncResult is ReadyResult) {
                    // Synchronous result
                    asyncResult.value as Typeface
                } else {
                    // Not ready yet: chain it with the pending result
                    val combined = ResultChain(asyncResult, fontContext.pending)
                    // A result that is not ready is chained with the previous pending result and
                    // stored back, so each unfinished resolution is added to the context's chain.
                    // Meanwhile the span uses combined.current.
                    fontContext.pending = combined

                    combined.current as Typeface
                }

                // Apply span
                textBuilder.setSpan(
                    FontSpan(1, applicableTypeface),
                    start,
                    end, 0x21
                )
            }
        }
        // Every mode falls through to here, satisfying the declared Any return type.
        return Unit
    }
}
