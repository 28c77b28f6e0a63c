// Stand-in for Compose ui-graphics Color.copy(alpha) under an invented readable name.
package y2;

public final class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return p_2.b(alpha, color);
    }
}
