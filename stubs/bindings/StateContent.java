// Stand-in for the material3 tooltip popup under an invented readable name: the tooltip content, shown
// in place while the state is visible.
package bindings;

public final class StateContent {
    private static final int KEY = -1530112545;

    public static void compose(model.OwnerModel positionProvider, app.compose.ui.HostController state, source.StateSource anchor,
                               boolean focusable, runtime.SlotState caret, blocks.ContentBlock tooltip,
                               runtime.ComposeScope composer, int changed) {
        composer.startGroupAt(KEY, state.isVisible());
        if (state.isVisible()) {
            tooltip.invoke(composer, 0);
        }
        runtime.RestartScope restart = composer.endGroup();
        restart.updateBlock = new app.compose.ui.ContentLambda(positionProvider, state, anchor, focusable, caret, tooltip, changed);
    }
}
