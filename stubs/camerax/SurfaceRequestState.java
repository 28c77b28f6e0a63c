// Stand-in for CameraX SurfaceRequest: the camera asks for a surface; provideSurface hands one over
// once, and its listener learns the outcome when the request ends.
package camerax;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.camera.capture.CompleterCallback;

public final class SurfaceRequestState {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 2;

    public final CameraState camera;
    private Surface surface;
    private Executor executor;
    private CompleterCallback listener;

    public SurfaceRequestState(CameraState camera) {
        this.camera = camera;
    }

    public void provideSurface(Surface surface, Executor executor, CompleterCallback listener) {
        synchronized (this) {
            if (this.surface == null) {
                this.surface = surface;
                this.executor = executor;
                this.listener = listener;
                return;
            }
        }
        executor.execute(() -> listener.accept(RESULT_SURFACE_ALREADY_PROVIDED));
    }

    /** The camera is done with the surface: its listener learns it was used. */
    public void release() {
        Executor executor;
        CompleterCallback listener;
        synchronized (this) {
            executor = this.executor;
            listener = this.listener;
            this.listener = null;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
    }
}
