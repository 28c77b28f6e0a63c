// Stand-in for CameraX DeferrableSurface.SurfaceClosedException: names the surface that was closed.
package cameraimpl;

public final class SurfaceClosedException extends Exception {
    public final DeferrableSurface surface;

    public SurfaceClosedException(String message, DeferrableSurface surface) {
        super(message);
        this.surface = surface;
    }
}
