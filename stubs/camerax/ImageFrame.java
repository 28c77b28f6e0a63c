// Stand-in for CameraX ImageProxy: a camera frame (its media image and info); closing it closes the
// image and tells the frame's producer that the next one may come.
package camerax;

import android.media.Image;

public class ImageFrame {
    public final FrameSource source;
    public final FrameInfo info;
    private final Runnable onClose;
    private boolean closed;

    public ImageFrame(Image image, FrameInfo info, Runnable onClose) {
        this.source = new FrameSource(image);
        this.info = info;
        this.onClose = onClose;
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        Image image = source.getImage();
        if (image != null) {
            image.close();
        }
        onClose.run();
    }
}
