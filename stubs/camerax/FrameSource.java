// Stand-in for the media image behind a CameraX ImageProxy.
package camerax;

import android.media.Image;

public final class FrameSource {
    private final Image image;

    public FrameSource(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }
}
