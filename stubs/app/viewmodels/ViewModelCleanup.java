// Stand-in for Hilt's RetainedLifecycleImpl under an invented name: release tells the listeners, once,
// that the retained scope is cleared.
package app.viewmodels;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public class ViewModelCleanup {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean released;

    public void addOnClearedListener(Runnable listener) {
        ensureMainThread();
        if (released) {
            throw new IllegalStateException("The retained scope is already released");
        }
        listeners.add(listener);
    }

    public void release() {
        ensureMainThread();
        released = true;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private static void ensureMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
