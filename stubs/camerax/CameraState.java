// Stand-in for the camera a CameraX SurfaceRequest is made for: whether it gives YUV frames.
package camerax;

public final class CameraState {
    private final boolean enabled;

    public CameraState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
