// Stand-in for okio's offset-and-count check over an array of the given size.
package app.util;

public final class Bounds {
    private Bounds() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
