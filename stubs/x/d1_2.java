// Stand-in for the CameraX Preview use case: while the camera runs, its surface provider (E) is
// asked for a surface on executor q (x_3, the main thread, by default); the request ends when the
// camera stops.
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import camerax.CameraState;
import camerax.SurfaceRequestState;
import d0.u1_2;

public final class d1_2 extends UseCase {
    public static final Executor x_3 = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor q = x_3;
    private SurfaceProvider provider;
    private SurfaceRequestState request;

    public d1_2(u1_2 config) {
    }

    public void E(SurfaceProvider provider) {
        // The provider is only stored, so one set while the camera runs gets no request until the
        // next start, whereas CameraX requests one at once.
        this.provider = provider;
    }

    @Override
    void onCameraStarted(StillCamera camera) {
        SurfaceProvider target = provider;
        if (target != null) {
            SurfaceRequestState next = new SurfaceRequestState(new CameraState(true));
            request = next;
            q.execute(() -> target.onSurfaceRequested(next));
        }
    }

    @Override
    void onCameraStopped() {
        if (request != null) {
            request.release();
            request = null;
        }
    }
}
