package app.versions;

import actions.ActionLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.api.model.BranchData;

/**
 * Draws one list item. After folding the scope and index into flags as the other item lambdas do,
 * it takes the Pair at the index, splits it into a String and a BranchData, and shows them in
 * BranchCard with an ActionLambda of kind 2 on the view model and that String. The action is
 * rebuilt only when composer.h(view model) or composer.f(string) returns true, or the slot holds
 * f2.n_2.a.
 */
public final class StringItemLambda implements Function4 {
    public final List $items;
    public final VersionsViewModel $viewModel;

    public StringItemLambda(List list, VersionsViewModel versionsViewModel) {
        this.$items = list;
        this.$viewModel = versionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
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
            // Each element must be a Pair of a String and a BranchData, or a cast below throws; an
            // index outside $items throws from get.
            Pair pair = (Pair) this.$items.get(intValue);
            composer.V(-609284779);
            String str = (String) pair.getFirst();
            BranchData branchData = (BranchData) pair.getSecond();
            VersionsViewModel versionsViewModel = this.$viewModel;
            boolean changed = composer.h(versionsViewModel) | composer.f(str);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == f2.n_2.a) {
                rememberedValue = new ActionLambda(versionsViewModel, str, 2);
                composer.f0(rememberedValue);
            }
            // 0 is passed as the last argument instead of the computed flags.
            DebugScreenKt.BranchCard(str, branchData, (Function0) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
