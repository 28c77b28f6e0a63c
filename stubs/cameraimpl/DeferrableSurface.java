// Stand-in for CameraX DeferrableSurface: a surface that is released once no longer used.
package cameraimpl;

import android.view.Surface;

public class DeferrableSurface {
    public boolean released;

    public DeferrableSurface(Surface surface) {
    }

    public void release() {
        released = true;
    }
}
