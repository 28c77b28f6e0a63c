// Stand-in for Compose ui-graphics SolidColor under its shortened name.
package y2;

public final class g0_2 {
    public final long a;
    /** The same colour, under the name border drawing reads it by. */
    public final long e;

    public g0_2(long color) {
        this.a = color;
        this.e = color;
    }
}
