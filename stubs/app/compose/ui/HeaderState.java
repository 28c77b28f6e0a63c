// Stand-in for the material3 top app bar title slot and scroll state under an invented readable name:
// the title content and how far the content under the bar has scrolled (0 to 1).
package app.compose.ui;

public final class HeaderState {
    public final kotlin.jvm.functions.Function2 title;
    public float collapsedFraction;

    public HeaderState(kotlin.jvm.functions.Function2 title) {
        this.title = title;
    }
}
