// Stand-in for the Compose runtime LaunchedEffect implementation: launches its block on the main
// dispatcher when it enters the composition and cancels it when it leaves.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class LaunchedEffectJob implements RememberObserver {
    private final Function2 block;
    private CompositionScope scope;

    LaunchedEffectJob(Function2 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Unlike Compose, this does not first cancel a job still running from an earlier
        // onRemembered.
        scope = new CompositionScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            scope.onForgotten();
        }
    }
}
