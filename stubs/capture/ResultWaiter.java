// Stand-in for the CameraX PreviewStreamStateObserver capture callback: completes its completer with
// the first capture result and unregisters itself.
package capture;

import adapter.Completer;
import cameraimpl.CameraInfoInternal;

public final class ResultWaiter {
    public final Completer completer;
    public final CameraInfoInternal camera;

    public ResultWaiter(Completer completer, CameraInfoInternal camera) {
        this.completer = completer;
        this.camera = camera;
    }

    public void onCaptureCompleted(Object result) {
        completer.set(null);
        camera.unregister(this);
    }
}
