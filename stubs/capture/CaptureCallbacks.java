// Stand-in for CameraX ZoomControl's ZoomImpl: the zoom range, the request options it adds, and the
// capture results it follows.
package capture;

import android.hardware.camera2.TotalCaptureResult;

import options.OptionsBuilder;

public interface CaptureCallbacks {
    void onCaptureResult(TotalCaptureResult result);

    float getMaxZoomRatio();

    float getMinZoomRatio();

    void addRequestOptions(OptionsBuilder options);

    void resetZoom();
}
