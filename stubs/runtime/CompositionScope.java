// Stand-in for the Compose runtime rememberCoroutineScope scope: runs on the main dispatcher and is
// cancelled when it leaves the composition.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

final class CompositionScope implements coroutines.TaskScope, RememberObserver {
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public ra.h p() {
        return ra.h.of(context);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
