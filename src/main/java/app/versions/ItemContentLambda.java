package app.versions;

import actions.ActionLambda;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import app.api.model.BuildInfo;
import app.api.model.ProductionVersion;

/**
 * Item content for a lazy list. Kind 0 renders BuildInfo entries as BuildCard, and kind 1 renders
 * ProductionVersion entries as ProductionVersionCard. Index values must lie within $items.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * The constructor's argument order alone sets this: (list, view model, context, scope) gives
     * kind 0 and BuildCard, and (list, scope, view model, context) gives kind 1 and
     * ProductionVersionCard.
     */
    public final int kind;
    /**
     * Every element must be a BuildInfo for kind 0 or a ProductionVersion for kind 1, or the cast
     * in invoke throws.
     */
    public final List $items;
    public final VersionsViewModel $viewModel;
    public final Context $this_VersionList;
    public final CoroutineScope $scope;

    public ItemContentLambda(List list, VersionsViewModel versionsViewModel, Context context, CoroutineScope coroutineScope) {
        kind = 0;
        this.$items = list;
        this.$viewModel = versionsViewModel;
        this.$this_VersionList = context;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    // The four arguments are the item scope, the item index, the composer and an
                    // int bit mask of flags.
                    i1.c_2 itemScope = (i1.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    f2.s_2 composer = (f2.s_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    // If neither bit of mask 6 is set, those bits are filled with 4 when
                    // composer.f(itemScope) is true and with 2 otherwise; for a mask of 0 and a
                    // true result, flags becomes 4.
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    // The index gets the same treatment in bits 0x30: 32 when composer.d(intValue)
                    // is true, 16 otherwise.
                    if ((intValue2 & 0x30) == 0) {
                        flags |= composer.d(intValue) ? 32 : 16;
                    }
                    // The second argument is false only when flags & 0x93 equals 146, meaning bits
                    // 2, 16 and 128 set and bit 1 clear. With flags 18 the masked value is 18, so
                    // it is true. When N returns false, composer.Q runs instead of the card.
                    if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                        // An index outside $items throws IndexOutOfBoundsException here.
                        BuildInfo buildInfo = (BuildInfo) this.$items.get(intValue);
                        // V with this constant is matched by p(false) after BuildCard; both sit
                        // only in the drawing branch, so they stay paired.
                        composer.V(-1994752628);
                        VersionsViewModel versionsViewModel = this.$viewModel;
                        boolean downloading = (Boolean) versionsViewModel.isDownloading.getValue();
                        boolean changed = composer.h(versionsViewModel) | composer.f(buildInfo);
                        Object rememberedValue = composer.K();
                        f2.v0_2 empty = f2.n_2.a;
                        // The value from composer.K is reused unless the view model or buildInfo
                        // checks return true or it equals f2.n_2.a; a new ActionLambda is then
                        // built and handed to composer.f0.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(versionsViewModel, buildInfo, 1);
                            composer.f0(rememberedValue);
                        }
                        Function0 onSelect = (Function0) rememberedValue;
                        boolean changed2 = composer.f(buildInfo);
                        Context context = this.$this_VersionList;
                        boolean changed3 = changed2 | composer.h(context);
                        CoroutineScope coroutineScope = this.$scope;
                        boolean changed4 = changed3 | composer.h(coroutineScope) | composer.h(versionsViewModel);
                        Object rememberedAction = composer.K();
                        if (changed4 || rememberedAction == empty) {
                            // This install action depends on four values, so a change to any of
                            // buildInfo, context, scope or view model rebuilds it.
                            rememberedAction = new InstallActionLambda(buildInfo, context, coroutineScope, versionsViewModel);
                            composer.f0(rememberedAction);
                        }
                        // 0 is passed as the last argument here, while kind 1 forwards part of
                        // flags.
                        DebugScreenKt.BuildCard(buildInfo, downloading, onSelect, (Function0) rememberedAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    i1.c_2 itemScope = (i1.c_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    f2.s_2 composer = (f2.s_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int flags;
                    if ((intValue2 & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
                    } else {
                        flags = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0) {
                        flags |= composer.d(intValue) ? 32 : 16;
                    }
                    if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                        // From here kind 1 repeats kind 0's flag handling, with a different V
                        // constant.
                        ProductionVersion productionVersion = (ProductionVersion) this.$items.get(intValue);
                        composer.V(1484714224);
                        CoroutineScope coroutineScope = this.$scope;
                        boolean changed = composer.h(coroutineScope);
                        VersionsViewModel versionsViewModel = this.$viewModel;
                        boolean changed2 = changed | composer.h(versionsViewModel);
                        Context context = this.$this_VersionList;
                        boolean changed3 = changed2 | composer.h(context) | composer.f(productionVersion);
                        Object rememberedValue = composer.K();
                        if (changed3 || rememberedValue == f2.n_2.a) {
                            // The same InstallActionLambda class is built with a different
                            // argument order and a ProductionVersion in place of a BuildInfo.
                            rememberedValue = new InstallActionLambda(coroutineScope, versionsViewModel, context, productionVersion);
                            composer.f0(rememberedValue);
                        }
                        // flags & 0x70 forwards only the index bits, 16 or 32, to ProductionVersionCard.
                        DebugScreenKt.ProductionVersionCard(productionVersion, intValue, (Function0) rememberedValue, composer, flags & 0x70);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ItemContentLambda(List list, CoroutineScope coroutineScope, VersionsViewModel versionsViewModel, Context context) {
        kind = 1;
        this.$items = list;
        this.$scope = coroutineScope;
        this.$viewModel = versionsViewModel;
        this.$this_VersionList = context;
    }
}
