// Stand-in for Compose foundation rowMeasurePolicy under its shortened name.
package g1;

public final class o0_2 {
    public static p0_2 a(Object arrangement, r2.c_2 alignment, runtime.ComposeScope composer, int changed) {
        return new p0_2(arrangement, alignment);
    }
}
