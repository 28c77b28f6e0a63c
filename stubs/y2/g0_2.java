// Stand-in for Compose ui-graphics SolidColor under its shortened name: e is the colour.
package y2;

public final class g0_2 {
    public final long e;

    public g0_2(long color) {
        this.e = color;
    }
}
