// Stand-in for androidx.lifecycle.ViewModel: keeps keyed closeables; when its store clears it, it closes
// them and then runs onCleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        close(previous);
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    final void clear() {
        cleared = true;
        List<AutoCloseable> all;
        synchronized (closeables) {
            all = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : all) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
