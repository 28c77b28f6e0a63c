// Stand-in for the Play services Task (its implementation class): the outcome of one piece of work,
// a result, a failure or a cancellation set once, and the queue of listeners told of it.
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task {
    /**
     * Guards completed, canceled, result and exception; every method below reads or writes them
     * inside it.
     */
    public final Object lock = new Object();
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    /**
     * Set once, by whichever completion call takes the lock first; a canceled or failed task also
     * has it true.
     */
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * A canceled task has completed true and exception null, so the canceled test is what keeps it
     * from counting as a success.
     */
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            // The checks run in this order: incomplete throws IllegalStateException, then canceled
            // throws CancellationException, then a stored failure is wrapped in
            // TaskRuntimeException.
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            result = value;
        }
        // Listeners are dispatched after the lock is released, so their callbacks never run while
        // holding it.
        listeners.dispatch(this);
    }

    public final void setException(Exception error) {
        // The null check comes before the lock, so a null error throws even on a task that is
        // already complete.
        if (error == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = error;
        }
        listeners.dispatch(this);
    }

    /**
     * Unlike setResult, a second completion returns false instead of throwing TaskStateException.
     */
    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
        }
        listeners.dispatch(this);
        return true;
    }

    /** Cancels the task unless it is already complete; true when this call canceled it. */
    public final boolean notifyCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        listeners.dispatch(this);
        return true;
    }

    /** Hands the task to the queued listeners once it is complete. */
    public final void flush() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.dispatch(this);
    }

    /** Adds a listener told of the result on the executor once the task succeeds. */
    public final Task addListener(Executor executor, ResultListener listener) {
        listeners.add(new LockedTaskListener(executor, listener));
        // Calling flush right after adding means that a listener added to an already complete task
        // is handed the task at once instead of waiting.
        flush();
        return this;
    }

    private void checkNotComplete() {
        if (completed) {
            throw new TaskStateException("Task is already complete");
        }
    }
}
