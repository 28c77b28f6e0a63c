// Stand-in for CameraX itself while it initialises: the executor its setup runs on, and whether it
// is ready.
package camerax;

import java.util.concurrent.Executor;

public final class CameraXInitializer {
    public final Executor executor;
    public volatile boolean initialized;

    public CameraXInitializer(Executor executor) {
        this.executor = executor;
    }
}
