// Stand-in for a merged Play services Task runnable, chosen by kind: 13 runs a continueWithTask
// continuation and follows the task it gives, 14 hands the failure to a failure listener, 15 runs
// an onSuccessTask provider on the result and follows the task it gives.
package app.jobs;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.tasks.CancelListener;
import app.tasks.FailureListener;
import app.tasks.LockedTaskListener;
import app.tasks.ResultListener;
import app.tasks.Task;
import app.tasks.TaskDispatcher;
import app.tasks.TaskExecutors;
import app.tasks.TaskProvider;
import app.tasks.TaskRuntimeException;

/**
 * Chooses its work by kind. Kind 13 reads listener as a TaskDispatcher and every other kind as a
 * LockedTaskListener; kind 13 and the default branch both end by following the task they get back.
 */
public final class CompleteRunnable implements Runnable {
    public final int kind;
    /**
     * Untyped because its class depends on kind; a mismatch throws ClassCastException in run.
     */
    public final Object listener;
    /**
     * The completed task whose result or exception is handed on.
     */
    public final Task task;

    public CompleteRunnable(int kind, Object listener, Task task, boolean unused) {
        this.kind = kind;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                TaskDispatcher dispatcher = (TaskDispatcher) listener;
                Task next;
                try {
                    next = (Task) dispatcher.function.apply(task);
                } catch (TaskRuntimeException e) {
                    Throwable cause = e.getCause();
                    dispatcher.onFailure(cause instanceof Exception ? (Exception) cause : e);
                    return;
                } catch (Exception e) {
                    dispatcher.onFailure(e);
                    return;
                }
                follow(next, dispatcher, dispatcher, dispatcher);
                return;
            }
            case 14: {
                LockedTaskListener locked = (LockedTaskListener) listener;
                // The delegate is called while holding locked.lock, so it never overlaps other
                // code synchronized on that object.
                synchronized (locked.lock) {
                    ((FailureListener) locked.delegate).onFailure(task.getException());
                }
                return;
            }
            // Also taken by any kind other than 13 and 14. The provider sits in locked.lock, and
            // getResult runs inside the try, so its exceptions are routed too.
            default: {
                LockedTaskListener locked = (LockedTaskListener) listener;
                Task next;
                try {
                    next = ((TaskProvider) locked.lock).createTask(task.getResult());
                } catch (TaskRuntimeException e) {
                    Throwable cause = e.getCause();
                    locked.onFailure(cause instanceof Exception ? (Exception) cause : e);
                    return;
                } catch (CancellationException e) {
                    locked.onCanceled();
                    return;
                } catch (Exception e) {
                    locked.onFailure(e);
                    return;
                }
                follow(next, locked, locked, locked);
            }
        }
    }

    // The continuation's own task completes as the task it gave does; no task at all is a failure.
    private static void follow(Task next, ResultListener onResult, FailureListener onFailure, CancelListener onCanceled) {
        if (next == null) {
            onFailure.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners are added on the same executor before flush is called.
        Executor direct = TaskExecutors.background;
        next.listeners.add(new LockedTaskListener(direct, onResult));
        next.listeners.add(new LockedTaskListener(direct, onFailure));
        next.listeners.add(new LockedTaskListener(direct, onCanceled));
        next.flush();
    }
}
