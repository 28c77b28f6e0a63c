// Stand-in for the Play services OnCanceledListener.
package app.tasks;

public interface CancelListener {
    /**
     * CancelRunnable calls this while holding its LockedTaskListener's lock.
     */
    void onCanceled();
}
