// Stand-in for Compose foundation columnMeasurePolicy under an invented readable name.
package layout;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(r2.c_2 alignment, runtime.ComposeScope composer, int changed) {
        return g1.p_2.a(alignment, composer, changed);
    }
}
