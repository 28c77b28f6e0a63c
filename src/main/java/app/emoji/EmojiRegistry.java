// Stand-in for emoji2 EmojiCompat: the process-wide emoji support and its load state (0 loading,
// 1 loaded, 2 failed). The emoji font is the platform's, so loading ends on the main looper right
// after the first get; init callbacks are told then, or at once when registered after.
package app.emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.emoji.widget.EmojiInitListener;

/**
 * Lazily made singleton. loadState goes from 0 to 1 only in onLoaded, which get posts to the main
 * looper once, when it creates the instance.
 */
public final class EmojiRegistry {
    /**
     * Volatile so the unlocked first check in get sees a fully built instance; the second check
     * under the class lock stops two threads from each creating one.
     */
    private static volatile EmojiRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<EmojiInitListener> initCallbacks = new ArrayList<>();
    private int loadState;

    public static EmojiRegistry get() {
        if (instance == null) {
            synchronized (EmojiRegistry.class) {
                if (instance == null) {
                    instance = new EmojiRegistry();
                    new Handler(Looper.getMainLooper()).post(instance::onLoaded);
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    public void registerInitCallback(EmojiInitListener callback) {
        boolean loaded;
        lock.writeLock().lock();
        try {
            // Testing the state and queuing under one write lock means onLoaded either copies this
            // callback or has already set 1, so no callback is missed.
            loaded = loadState == 1;
            if (!loaded) {
                initCallbacks.add(callback);
            }
        } finally {
            lock.writeLock().unlock();
        }
        if (loaded) {
            // Posted rather than called, so late callbacks also run on the main looper.
            new Handler(Looper.getMainLooper()).post(callback::onInitialized);
        }
    }

    private void onLoaded() {
        List<EmojiInitListener> waiting;
        lock.writeLock().lock();
        try {
            loadState = 1;
            // Copied and cleared under the lock, then called after release, so callbacks never run
            // while holding it.
            waiting = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        for (EmojiInitListener callback : waiting) {
            callback.onInitialized();
        }
    }
}
