// Stand-in for a stream-quality feature (CameraX's stabilization feature), which needs preview or video capture.
package app.camera.options;

/**
 * A Feature subclass for stream quality; only its name is set here.
 */
public final class StreamQualityFeature extends app.camera.model.Feature {
    public StreamQualityFeature(String name) {
        super(name);
    }
}
