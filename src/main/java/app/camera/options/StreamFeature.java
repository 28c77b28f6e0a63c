// Stand-in for a stream feature (CameraX's dynamic-range feature, such as HLG10), which needs preview or video capture.
package app.camera.options;

/**
 * A Feature subclass for streams; support comes from the inherited identity check on the camera's
 * set.
 */
public final class StreamFeature extends app.camera.model.Feature {
    public StreamFeature(String name) {
        super(name);
    }
}
