// Stand-in for a still-capture feature (CameraX's image-format feature, such as Ultra HDR), which needs image capture.
package app.camera.options;

/**
 * A Feature subclass for still capture, supported by the same identity check as Feature.
 */
public final class StillCaptureFeature extends app.camera.model.Feature {
    public StillCaptureFeature(String name) {
        super(name);
    }
}
