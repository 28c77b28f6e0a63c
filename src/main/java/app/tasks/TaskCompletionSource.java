/*
 * Owns a fresh Task and exposes setters that complete it. Most setters delegate to the task, but
 * trySetException performs its own first-wins check. The second constructor instead registers a
 * main-thread completion listener on a task taken from a wrapper.
 */
package app.tasks;

import app.notifications.NotificationParser;

import app.version.TaggedHolder;

import i7.z_2;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Returns false and changes nothing if the task already completed, so only the first
     * completion counts.
     */
    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        z_2.h(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exception;
        }
        // Listeners are notified after the lock is released, so their callbacks do not run while
        // holding it.
        task.listeners.dispatch(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    /**
     * The wrapped value must be a Task; a listener built around this source is registered on the
     * main-thread executor.
     */
    public TaskCompletionSource(TaggedHolder taggedHolder) {
        NotificationParser notificationParser = new NotificationParser(21, this);
        TaggedHolder completeListener = new TaggedHolder(20, notificationParser);
        Task task = (Task) taggedHolder.value;
        task.addListener(TaskExecutors.mainThread, completeListener);
    }
}
