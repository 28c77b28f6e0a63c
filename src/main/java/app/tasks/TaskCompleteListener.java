/*
 * Callback taking a finished task, wrapped by the kind-1 LockedTaskListener.
 */
package app.tasks;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
