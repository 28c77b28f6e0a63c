// Stand-in for a merged Play services Task runnable (kind 18): tells a cancel listener.
package app.runnables;

import app.tasks.CancelListener;
import app.tasks.LockedTaskListener;

public final class CancelRunnable implements Runnable {
    public final int kind;
    public final LockedTaskListener listener;

    public CancelRunnable(int kind, LockedTaskListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The cast assumes delegate is a CancelListener and throws ClassCastException otherwise;
        // the call runs inside listener.lock, so it cannot overlap other code synchronized on that
        // object.
        synchronized (listener.lock) {
            ((CancelListener) listener.delegate).onCanceled();
        }
    }
}
