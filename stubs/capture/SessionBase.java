// Stand-in for CameraX SynchronizedCaptureSessionBaseImpl: finish ends the session, and the close
// future completes then.
package capture;

import concurrent.CancellableFuture;
import futures.SettableFuture;

public class SessionBase {
    private final SettableFuture closeFuture = new SettableFuture();

    public void finish() {
        closeFuture.set(null);
    }

    public CancellableFuture getCloseFuture() {
        return closeFuture;
    }
}
