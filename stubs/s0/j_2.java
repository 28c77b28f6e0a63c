// Stand-in for CameraX PreviewView: its surface provider takes the camera's surface request, and the
// view tells whether the camera streams to it.
package s0;

import android.content.Context;
import android.widget.FrameLayout;

import camerax.SurfaceRequestState;
import x.SurfaceProvider;

public class j_2 extends FrameLayout {
    public SurfaceRequestState request;

    public j_2(Context context) {
        super(context);
    }

    public SurfaceProvider getSurfaceProvider() {
        // Stores the request; PreviewView also provides it a surface.
        return request -> {
            this.request = request;
            setContentDescription("Camera preview");
        };
    }
}
