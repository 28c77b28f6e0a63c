// Stand-in for Compose ui-graphics Color under its shortened name: b = Black, g = Unspecified,
// b(alpha, colour) = copy(alpha), c = equals; a boxed colour keeps its value in a.
package y2;

public final class p_2 extends app.graphics.ColorValue {
    public static final long b = 0xFF000000L << 32;
    public static final long g = 16L;
    /** The hash of a colour starts from 0, as for any long value. */
    public static final int h_2 = 0;

    public final long a;

    public p_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
