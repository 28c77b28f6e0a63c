// Stand-in for CameraX SettableImageProxy: a frame shown with its own size and info in place of the
// wrapped frame's.
package app.camera.core;

import android.util.Size;

import app.camera.utils.FrameInfoWrapper;
import camerax.FrameInfo;

/**
 * Reports the Size and FrameInfoWrapper it was given instead of the wrapped frame's own values.
 */
public final class SettableFrame implements ImageFrame {
    public final ImageFrame frame;
    public final Size size;
    public final FrameInfoWrapper info;

    public SettableFrame(ImageFrame frame, Size size, FrameInfoWrapper info) {
        this.frame = frame;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        // Width and height come from size, so a Size of 640x480 gives 640 and 480 whatever the
        // wrapped frame reports.
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public FrameInfo getFrameInfo() {
        return info;
    }

    @Override
    public void close() {
        // Close is forwarded to the wrapped frame; only width, height and info are answered by
        // this class itself.
        frame.close();
    }
}
