// Stand-in for the CameraX PreviewStreamStateObserver capture callback: completes its completer with
// the first capture result and unregisters itself.
package capture;

import adapter.Completer;
import cameraimpl.VersionsViewModel;

public final class ResultWaiter {
    public final Completer completer;
    public final VersionsViewModel camera;

    public ResultWaiter(Completer completer, VersionsViewModel camera) {
        this.completer = completer;
        this.camera = camera;
    }

    public void onCaptureCompleted(Object result) {
        completer.set(null);
        camera.unregister(this);
    }
}
