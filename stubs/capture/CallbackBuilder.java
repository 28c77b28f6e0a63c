// Stand-in for CameraX RequestMonitor's RequestCompleteListener (kind 3): a capture callback whose
// future (handle) completes when the request completes, fails or its sequence is aborted.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import adapter.FutureHandle;

public final class CallbackBuilder extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final Object handle = new FutureHandle();

    public CallbackBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        done();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        done();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        done();
    }

    private void done() {
        ((FutureHandle) handle).future.set(null);
    }
}
