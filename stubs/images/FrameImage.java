// Stand-in for the ML Kit InputImage: a bitmap, or a media image with its size (its rotation is checked).
package images;

import android.graphics.Bitmap;
import android.media.Image;

public final class FrameImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;

    public FrameImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /**
     * rotation is only checked here, not kept, while ML Kit's InputImage returns it from
     * getRotationDegrees().
     */
    public FrameImage(Image image, int width, int height, int rotation) {
        checkRotation(rotation);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    public static void checkRotation(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
