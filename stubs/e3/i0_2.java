// Stand-in for the Compose ui-graphics default PathFillType under its shortened name (NonZero).
package e3;

public final class i0_2 {
    public static final int a = 0;
}
