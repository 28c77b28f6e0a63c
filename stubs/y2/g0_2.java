// Stand-in for Compose ui-graphics SolidColor under its shortened name.
package y2;

public final class g0_2 {
    public final long a;

    public g0_2(long color) {
        this.a = color;
    }
}
