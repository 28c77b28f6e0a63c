/*
 * Click action that starts an install coroutine and returns at once. invoke builds a SuspendTask
 * from the captured context, view model and build, then launches it on the captured scope with the
 * default start and no added context. The two constructors set kind and take their arguments in
 * different orders: the BuildInfo one leads with the build and the ProductionVersion one with the
 * scope. Nothing here waits for the task, so invoke returns Unit before the task has necessarily
 * run.
 */
package app.versions;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.api.model.BuildInfo;
import app.api.model.ProductionVersion;

import app.compose.ui.SuspendTask;

/**
 * A click action whose kind is fixed by the constructor used. $build holds a BuildInfo for kind 0
 * and a ProductionVersion for kind 1, so the casts below depend on that pairing.
 */
public final class InstallActionLambda implements Function0 {
    public final int kind;
    public final Object $build;
    public final Context $context;
    public final CoroutineScope $scope;
    public final VersionsViewModel this$0;

    public InstallActionLambda(BuildInfo buildInfo, Context context, CoroutineScope coroutineScope, VersionsViewModel versionsViewModel) {
        kind = 0;
        this.$build = buildInfo;
        this.$context = context;
        this.$scope = coroutineScope;
        this.this$0 = versionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BuildInfo buildInfo = (BuildInfo) this.$build;
                    // A null BuildInfo throws NullPointerException here, naming <this>; the kind 1
                    // branch performs no such check.
                    Intrinsics.checkNotNullParameter(buildInfo, "<this>");
                    VersionsViewModel versionsViewModel = this.this$0;
                    Context context = this.$context;
                    SuspendTask task = new SuspendTask(16, context, versionsViewModel, buildInfo);
                    // Every invocation launches a new SuspendTask on $scope. Nothing here stops a
                    // second tap from starting another one.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            // Only kind 1 reaches here, since the two constructors set kind to 0 or 1.
            default:
                {
                    // The kind 1 constructor only accepts a ProductionVersion, so this cast cannot
                    // fail for it; a null still passes through.
                    ProductionVersion productionVersion = (ProductionVersion) this.$build;
                    VersionsViewModel versionsViewModel = this.this$0;
                    Context context = this.$context;
                    // Kind 1 passes 17 where kind 0 passes 16, so the same SuspendTask class
                    // handles the production-version path.
                    SuspendTask task = new SuspendTask(17, context, versionsViewModel, productionVersion);
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
        }
    }

    public InstallActionLambda(CoroutineScope coroutineScope, VersionsViewModel versionsViewModel, Context context, ProductionVersion productionVersion) {
        kind = 1;
        this.$scope = coroutineScope;
        this.this$0 = versionsViewModel;
        this.$context = context;
        this.$build = productionVersion;
    }
}
