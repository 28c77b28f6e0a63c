/*
 * A continuation listener: when a source task completes, it hands a runnable to its executor.
 * Results, failures and cancellations then reach its own target task through onResult, onFailure
 * and onCanceled. The kind picks which runnable type is used, and the function is held alongside.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.actions.ResolveRunnable;

import app.jobs.CompleteRunnable;

public final class TaskDispatcher
implements TaskListener,
ResultListener,
FailureListener,
CancelListener {
    // Selects which runnable handles a completed task.
    public final int kind;
    public final Executor executor;
    public final ThrowingFunction function;
    public final Task task;

    public TaskDispatcher(Executor executor, ThrowingFunction function, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.function = function;
        this.task = task;
    }

    @Override
    public final void onCanceled() {
        // Cancellation of the source becomes cancellation of the target task.
        this.task.notifyCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 uses ResolveRunnable; every other value, not only 1, falls to CompleteRunnable.
        switch (this.kind) {
            case 0: {
                ResolveRunnable resolveRunnable = new ResolveRunnable(14, this, task, false);
                this.executor.execute(resolveRunnable);
                return;
            }
            default: {
                CompleteRunnable completeRunnable = new CompleteRunnable(13, this, task, false);
                this.executor.execute(completeRunnable);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public void onResult(Object object) {
        this.task.setResult(object);
    }
}
