// Stand-in for the material3 top app bar title slot and scroll state under an invented readable name:
// the title content and how far the content under the bar has scrolled (0 to 1).
package app.compose.ui;

public final class HeaderState {
    public final functions.PairFunction title;
    public float collapsedFraction;

    public HeaderState(functions.PairFunction title) {
        this.title = title;
    }
}
