// Stand-in for CameraX ImageProxy (the same type as app.camera.core.ImageFrame): a camera frame (its media image and info); closing it closes the
// image and tells the frame's producer that the next one may come.
package camerax;

import android.media.Image;

public class ImageFrame implements app.camera.core.ImageFrame {
    public final FrameSource source;
    public final FrameInfo info;
    private final Runnable onClose;
    private boolean closed;

    public ImageFrame(Image image, FrameInfo info, Runnable onClose) {
        this.source = new FrameSource(image);
        this.info = info;
        this.onClose = onClose;
    }

    @Override
    public int getWidth() {
        return source.getImage().getWidth();
    }

    @Override
    public int getHeight() {
        return source.getImage().getHeight();
    }

    @Override
    public FrameInfo getFrameInfo() {
        return info;
    }

    @Override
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
