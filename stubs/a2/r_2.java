// Stand-in for material3 TopAppBar under its shortened name: the single-row bar (PanelContent) with the
// title every call passes (ComposableSingletons' versionsLambda5) in the given colours.
package a2;

public final class r_2 {
    public static void b(Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         app.compose.ui.v5_2 colors, runtime.ComposeScope composer, int changed) {
        // The windowInsets argument is ignored here; material3's TopAppBar pads the bar by those
        // insets.
        app.compose.ui.PanelContent.compose(modifier instanceof element.UiElement ? (element.UiElement) modifier : null,
                new app.compose.ui.HeaderState(app.versions.ComposableSingletons.versionsLambda5), colors.a, colors.b, colors.c,
                colors.d, null, null, null, null, (kotlin.jvm.functions.Function2) navigationIcon, (blocks.ContentBlock) actions,
                expandedHeight, composer, changed);
    }
}
