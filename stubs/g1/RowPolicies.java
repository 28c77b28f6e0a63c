// Stand-in for Compose foundation rowMeasurePolicy under an invented readable name.
package g1;

public final class RowPolicies {
    public static p0_2 create(Object arrangement, r2.c_2 alignment, runtime.ComposeScope composer, int changed) {
        return o0_2.a(arrangement, alignment, composer, changed);
    }
}
