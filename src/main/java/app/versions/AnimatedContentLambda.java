/*
 * Renders one of two bodies for an animated switch driven by a boolean argument. True shows the
 * refreshable content for the view model. False shows the version list for the branch data now in
 * selectedBranchData, or nothing when that value is null. The view model and context are fixed at
 * construction and passed unchanged to the DebugScreenKt composables.
 */
package app.versions;

import android.content.Context;

import app.api.model.BranchData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda implements kotlin.jvm.functions.Function4 {
    public final VersionsViewModel viewModel;
    public final Context context;

    public AnimatedContentLambda(VersionsViewModel versionsViewModel, Context context) {
        this.viewModel = versionsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y0.l_2 contentScope = (y0.l_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        f2.s_2 composer = (f2.s_2) obj3;
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        VersionsViewModel versionsViewModel = this.viewModel;
        if (booleanValue) {
            composer.V(-1859322314);
            app.versions.DebugScreenKt.RefreshableContent(versionsViewModel, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1859151194);
            // Read on every call rather than kept in a field, so it reflects whatever branch the
            // view model holds at that moment.
            BranchData branchData = (BranchData) versionsViewModel.selectedBranchData.getValue();
            if (branchData == null) {
                composer.V(-1859151195);
            } else {
                composer.V(-1859151194);
                app.versions.DebugScreenKt.BranchVersionList(versionsViewModel, branchData, this.context, composer, 0);
            }
            // The two p(false) calls match the two V calls opened in this branch, as the true
            // branch matches one V with one p.
            composer.p(false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
