// Stand-in for the ML Kit TaskQueue: each submitted call runs on the executor, one after another,
// and its task gets the value or the failure.
package detectors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.tasks.Task;
import registry.RegistryEntry;

public final class TaskQueue {
    private final Object order = new Object();

    public Task submit(Executor executor, Callable call, RegistryEntry token) {
        Task task = new Task();
        // The lock stops calls from overlapping, but on a multi-threaded executor they may run out
        // of submission order, unlike ML Kit's first-in-first-out queue; the token is ignored.
        executor.execute(() -> {
            synchronized (order) {
                try {
                    task.setResult(call.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            }
        });
        return task;
    }
}
