// Stand-in for Compose foundation box measure policy under an invented readable name.
package layout;

public final class BoxLayouts {
    public static measure.LayoutPolicy boxMeasurePolicy(r2.c_2 alignment, boolean propagateMinConstraints) {
        return g1.l_2.d(alignment, propagateMinConstraints);
    }
}
