/*
 * Supplies two composable bodies for the versions list screen, picked by index. Both share the
 * view model, coroutine scope and context fixed at construction. Index 0 lays out the list inside
 * a pull-to-refresh box and builds its LazyListContent callback from those same three values. Any
 * other index passes isLoadingProductionVersions and a ProductionVersionsContent body to
 * androidx.compose.animation.a_2.a.
 */
package app.versions;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 is the body of the pull-to-refresh box. Any other index is the production versions item.
 */
public final class RefreshContentLambda implements kotlin.jvm.functions.Function3 {
    // Selects which composable body this instance renders.
    public final int index;
    public final VersionsViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;

    public RefreshContentLambda(VersionsViewModel versionsViewModel, CoroutineScope scope, Context context, int index) {
        this.index = index;
        this.viewModel = versionsViewModel;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                f2.s_2 composer = (f2.s_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                } else {
                    r2.p_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b, 16, 0.0f, 2);
                    g1.g_2 spacing = g1.i_2.g(12);
                    VersionsViewModel versionsViewModel = this.viewModel;
                    // The stored callback is rebuilt when the view model, scope or context differs
                    // from the previous pass, or when K returns f2.n_2.a. Otherwise the stored
                    // value is reused, so the list keeps the same callback instance across passes.
                    boolean changedViewModel = composer.h(versionsViewModel);
                    CoroutineScope coroutineScope = this.scope;
                    // The checks are joined with | rather than ||, so h runs for all three values
                    // on every pass even after one has already reported a change.
                    boolean changedScope = changedViewModel | composer.h(coroutineScope);
                    Context context = this.context;
                    boolean changedAny = changedScope | composer.h(context);
                    Object content = composer.K();
                    if (changedAny || content == f2.n_2.a) {
                        // LazyListContent index 0 receives exactly the three values held here,
                        // which keeps the rebuild check and the callback's inputs in step.
                        content = new app.versions.LazyListContent(versionsViewModel, coroutineScope, context, 0);
                        composer.f0(content);
                    }
                    y7.xa_2.a(modifier, null, null, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24582, 494);
                }
                return Unit.INSTANCE;
            default:
                i1.c_2 itemScope = (i1.c_2) obj;
                f2.s_2 composer2 = (f2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.Q();
                } else {
                    Boolean bool = (Boolean) this.viewModel.isLoadingProductionVersions.getValue();
                    // This throws if isLoadingProductionVersions holds null.
                    bool.getClass();
                    // A new ProductionVersionsContent, built from the context, view model and
                    // scope in that order, is wrapped with a fixed key on every pass through this
                    // branch.
                    androidx.compose.animation.a_2.a(bool, null, null, null, null, null, n2.h.d(-1685758047, new app.versions.ProductionVersionsContent(this.context, this.viewModel, this.scope), composer2), composer2, 1572864, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
