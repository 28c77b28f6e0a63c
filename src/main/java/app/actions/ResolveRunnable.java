// Stand-in for a merged Play services Task runnable, chosen by kind: 14 runs a continueWith
// continuation and completes its task with the value, 15 hands the task to a completion listener,
// 16 hands the result to a success listener.
package app.actions;

import app.tasks.LockedTaskListener;
import app.tasks.ResultListener;
import app.tasks.Task;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskDispatcher;
import app.tasks.TaskRuntimeException;

public final class ResolveRunnable implements Runnable {
    public final int kind;
    public final Object listener;
    public final Task task;

    public ResolveRunnable(int kind, Object listener, Task task, boolean unused) {
        this.kind = kind;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                TaskDispatcher dispatcher = (TaskDispatcher) listener;
                // A canceled source task cancels the dispatcher's own task without running the
                // function.
                if (task.canceled) {
                    dispatcher.task.notifyCanceled();
                    return;
                }
                Object value;
                try {
                    value = dispatcher.function.apply(task);
                } catch (TaskRuntimeException e) {
                    // A TaskRuntimeException is unwrapped so the task fails with its cause; if
                    // that cause is not an Exception, or is null, the wrapper itself is used.
                    Throwable cause = e.getCause();
                    dispatcher.task.setException(cause instanceof Exception ? (Exception) cause : e);
                    return;
                } catch (Exception e) {
                    dispatcher.task.setException(e);
                    return;
                }
                // Only reached when the function returned normally; a null return is passed to
                // setResult as is.
                dispatcher.task.setResult(value);
                return;
            }
            case 15: {
                LockedTaskListener locked = (LockedTaskListener) listener;
                // The delegate is called while holding the listener's lock, so it never runs at
                // the same time as other code synchronizing on that lock.
                synchronized (locked.lock) {
                    ((TaskCompleteListener) locked.delegate).onComplete(task);
                }
                return;
            }
            // Every kind besides 14 and 15 takes this path, which reads task.getResult() under the
            // lock before calling the delegate.
            default: {
                LockedTaskListener locked = (LockedTaskListener) listener;
                synchronized (locked.lock) {
                    ((ResultListener) locked.delegate).onResult(task.getResult());
                }
            }
        }
    }
}
