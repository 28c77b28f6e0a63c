// Stand-in for the Compose runtime rememberCoroutineScope scope: runs on the main dispatcher and is
// cancelled when it leaves the composition.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

final class CompositionScope implements CoroutineScope, RememberObserver {
    /**
     * This is a SupervisorJob with no parent, whereas Compose gives the scope a plain Job under
     * the composition's context.
     */
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
