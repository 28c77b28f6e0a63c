/*
 * Throws ArrayIndexOutOfBoundsException unless byteCount bytes from offset fit in size; OR-ing
 * offset with byteCount catches either one being negative in a single test.
 */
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
