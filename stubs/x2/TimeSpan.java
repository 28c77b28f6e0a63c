// Stand-in for Compose ui geometry Offset (boxed) under an invented readable name: value packs x in
// the upper and y in the lower 32 bits as float bits; equal and diff work on packed values.
package x2;

public class TimeSpan {
    /** Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long diff(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
