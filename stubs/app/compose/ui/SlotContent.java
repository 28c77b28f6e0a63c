// Stand-in for material3 TooltipBox under an invented readable name: the anchor content, with the
// tooltip (through bindings.StateContent) while the state shows it.
package app.compose.ui;

public final class SlotContent {
    private static final int KEY = -1530112542;

    public static void compose(model.OwnerModel positionProvider, blocks.ContentBlock tooltip, HostController state,
                               element.UiElement modifier, boolean focusable, blocks.ContentBlock content,
                               runtime.ComposeScope composer, int changed) {
        composer.startGroupAt(KEY, null);
        composer.startView(KEY + 1, g1.l_2.BoxView.class, g1.l_2.BoxView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        content.invoke(composer, 0);
        bindings.StateContent.compose(positionProvider, state, null, focusable, null, tooltip, composer, 0);
        composer.endGroupAt();
        runtime.RestartScope restart = composer.endGroup();
        restart.updateBlock = new ContentLambda(positionProvider, tooltip, state, modifier instanceof element.UiElement
                ? modifier : null, focusable, content, changed);
    }
}
