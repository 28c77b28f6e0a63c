// Stand-in for the DeferrableSurface a CameraX capture session opens and releases on close.
package cameraimpl;

import android.view.Surface;

public class SessionSurface extends DeferrableSurface {
    public SessionSurface(Surface surface) {
        super(surface);
    }
}
