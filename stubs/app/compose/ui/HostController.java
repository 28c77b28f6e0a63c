// Stand-in for material3 TooltipState under an invented readable name: whether the tooltip shows.
package app.compose.ui;

public interface HostController {
    boolean isVisible();
}
