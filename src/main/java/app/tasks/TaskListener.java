/*
 * Callback given the task that just finished; LockedTaskListener and TaskDispatcher implement it.
 */
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
}
