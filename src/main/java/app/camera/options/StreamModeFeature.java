// Stand-in for a stream-mode feature (CameraX's frame-rate feature, such as 60 fps), which needs preview or video capture.
package app.camera.options;

/**
 * A Feature subclass for a stream mode, adding nothing beyond its name.
 */
public final class StreamModeFeature extends app.camera.model.Feature {
    public StreamModeFeature(String name) {
        super(name);
    }
}
