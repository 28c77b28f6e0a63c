// Stand-in for a camera's YUV_420_888 media image: the luminance and the two half-size chroma
// planes of a still picture.
package x;

import android.media.Image;

import java.nio.ByteBuffer;

final class StillImage extends Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;

    StillImage(int width, int height, byte[] y, byte[] u, byte[] v, long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        int chromaWidth = (width + 1) / 2;
        this.planes = new Plane[]{new StillPlane(y, width), new StillPlane(u, chromaWidth), new StillPlane(v, chromaWidth)};
    }

    @Override
    public int getFormat() {
        return 35;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Android's Image frees its planes on close and throws IllegalStateException on later access;
     * here close does nothing and the planes stay readable.
     */
    @Override
    public void close() {
    }

    private static final class StillPlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        StillPlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
