/*
 * Carries one of two view-model actions in a single Function0, picked by kind, with value cast to
 * BuildInfo or String to match; the load runs as a coroutine launched with the view model itself
 * as its scope.
 */
package actions;

import app.api.model.BuildInfo;
import app.versions.LoadGitLog;
import app.versions.VersionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 1 loads the git log of the captured build on the selected branch; kind 2 selects the
 * captured branch.
 */
public final class ActionLambda implements Function0 {
    public final VersionsViewModel viewModel;
    public final Object value;
    public final int kind;

    public ActionLambda(VersionsViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 sets the branch, so value must then be a String or null.
        if (kind == 1) {
            BuildInfo build = (BuildInfo) value;
            String branch = (String) viewModel.selectedBranch.getValue();
            // With no branch selected, nothing is launched.
            if (branch != null) {
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGitLog(viewModel, branch, build.packageName, build.versionCode));
            }
        } else {
            viewModel.setSelectedBranch((String) value);
        }
        return Unit.INSTANCE;
    }
}
