// Stand-in for Compose foundation FillElement (fillMaxWidth / fillMaxSize). It only stretches the
// layout, which changes neither what shows nor what can be clicked, so a view keeps its own size.
package androidx.compose.foundation.layout;

public final class FillElement implements r2.p_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
