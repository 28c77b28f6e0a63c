// Stand-in for Compose foundation LayoutWeightElement (RowScope/ColumnScope.weight). It only shares out
// space, which changes neither what shows nor what can be clicked.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements r2.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
