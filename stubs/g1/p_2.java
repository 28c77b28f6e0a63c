// Stand-in for Compose foundation columnMeasurePolicy under its shortened name.
package g1;

public final class p_2 {
    public static r_2 a(r2.c_2 alignment, runtime.ComposeScope composer, int changed) {
        return new r_2(alignment);
    }
}
