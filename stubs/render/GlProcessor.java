// Stand-in for the CameraX DefaultSurfaceProcessor: runs work on its own GL thread; once released,
// the fallback runs instead.
package render;

import android.os.Handler;
import android.os.HandlerThread;

public class GlProcessor {
    public final GlRenderer renderer = new GlRenderer();
    private final HandlerThread thread = new HandlerThread("GL Thread");
    private final Handler handler;
    private boolean released;

    public GlProcessor() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable task, Runnable fallback) {
        synchronized (this) {
            if (!released && handler.post(() -> runOrFallback(task, fallback))) {
                return;
            }
        }
        fallback.run();
    }

    /**
     * This only marks the processor released and quits the thread, unlike CameraX, which also
     * releases the renderer.
     */
    public void release() {
        synchronized (this) {
            released = true;
        }
        thread.quitSafely();
    }

    private void runOrFallback(Runnable task, Runnable fallback) {
        boolean stopped;
        synchronized (this) {
            stopped = released;
        }
        (stopped ? fallback : task).run();
    }
}
