// Stand-in for CameraX Preview.SurfaceProvider: is asked for a surface for the camera's preview.
package x;

import camerax.SurfaceRequestState;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequestState request);
}
