/*
 * Re-exports OkHttp's EMPTY_BYTE_ARRAY as SHARED_BYTES; the class cannot be instantiated.
 */
package app.util;

public final class ByteUtils {
    public static final byte[] SHARED_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
