/*
 * Adapts one of several task callbacks, picking its behavior by a kind code fixed by the
 * constructor used. For kinds 0 to 3, onComplete tests the finished task's state. When the test
 * passes, it waits on the lock and hands a runnable to the executor. Kind 4 pairs a task provider
 * with a target task and always dispatches. The onResult, onFailure and onCanceled methods forward
 * into that target task, so they need a Task delegate.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.actions.ResolveRunnable;

import app.jobs.CompleteRunnable;

import app.runnables.CancelRunnable;

public final class LockedTaskListener
implements TaskListener,
ResultListener,
FailureListener,
CancelListener {
    // Selects which kind of listener this instance wraps.
    public final int kind;
    // A lock object, or the task provider when kind is 4.
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    /**
     * Kind 1 dispatches on every completion, whatever the outcome.
     */
    public LockedTaskListener(Executor executor, TaskCompleteListener taskCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = taskCompleteListener;
    }

    /**
     * Kind 2 dispatches only when the task ended with an exception and was not canceled.
     */
    public LockedTaskListener(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = failureListener;
    }

    /**
     * Kind 3 dispatches only on success.
     */
    public LockedTaskListener(Executor executor, ResultListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successListener;
    }

    /**
     * Kind 0 dispatches only when the task was canceled.
     */
    public LockedTaskListener(Executor executor, CancelListener delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Kind 4 has no separate lock; the provider fills the lock field and the delegate is the task
     * to complete.
     */
    public LockedTaskListener(Executor executor, TaskProvider taskProvider, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = taskProvider;
        this.delegate = task;
    }

    /**
     * Valid only for kind 4, where delegate is a Task; for other kinds the cast would throw.
     */
    @Override
    public final void onCanceled() {
        ((Task)this.delegate).notifyCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Tasks that finished normally or with an exception are ignored here.
                if (task.canceled) {
                    // The empty block waits until no other thread holds the lock before
                    // dispatching.
                    synchronized (this.lock) {}
                    this.executor.execute(new CancelRunnable(18, this));
                }
                return;
            case 1:
                synchronized (this.lock) {}
                this.executor.execute(new ResolveRunnable(15, this, task, false));
                return;
            case 2:
                // The canceled check keeps cancellations out of the failure path, so only real
                // exceptions reach it.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {}
                    this.executor.execute(new CompleteRunnable(14, this, task, false));
                }
                return;
            case 3:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {}
                    this.executor.execute(new ResolveRunnable(16, this, task, false));
                }
                return;
            default: {
                // Kind 4 skips the lock step and dispatches whatever the outcome; the runnable
                // gets this listener and the finished task.
                CompleteRunnable completeRunnable = new CompleteRunnable(15, this, task, false);
                this.executor.execute(completeRunnable);
                return;
            }
        }
    }

    /**
     * Records the failure on the kind-4 target task.
     */
    @Override
    public void onFailure(Exception exception) {
        ((Task)this.delegate).setException(exception);
    }

    @Override
    public void onResult(Object object) {
        ((Task)this.delegate).setResult(object);
    }
}
