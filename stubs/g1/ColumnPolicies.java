// Stand-in for Compose foundation columnMeasurePolicy under an invented readable name.
package g1;

public final class ColumnPolicies {
    public static r_2 create(r2.c_2 alignment, runtime.ComposeScope composer, int changed) {
        return p_2.a(alignment, composer, changed);
    }
}
