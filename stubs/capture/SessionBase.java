// Stand-in for CameraX SynchronizedCaptureSessionBaseImpl: finish ends the session, and the close
// future completes then.
package capture;

import com.google.common.util.concurrent.ListenableFuture;
import futures.SettableFuture;

public class SessionBase {
    private final SettableFuture closeFuture = new SettableFuture();

    public void finish() {
        closeFuture.set(null);
    }

    public ListenableFuture getCloseFuture() {
        return closeFuture;
    }
}
