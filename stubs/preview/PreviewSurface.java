// Stand-in for the CameraX TextureView preview implementation: the surface request it serves.
package preview;

import camerax.SurfaceRequestState;

public final class PreviewSurface {
    public final SurfaceRequestState request;

    public PreviewSurface(SurfaceRequestState request) {
        this.request = request;
    }
}
