// Stand-in for Compose foundation HorizontalAlignElement (ColumnScope.align). It only places the view,
// which changes neither what shows nor what can be clicked.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements r2.p_2 {
    public final r2.c_2 alignment;

    public HorizontalAlignElement(r2.c_2 alignment) {
        this.alignment = alignment;
    }
}
