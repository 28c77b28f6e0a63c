// Stand-in for CameraX SurfaceRequest.TransformationInfo: enabled tells whether the camera's output
// is mirrored or processed as YUV for this request.
package camerax;

public final class TransformInfo {
    public final boolean enabled;

    public TransformInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
