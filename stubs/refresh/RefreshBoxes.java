// Stand-in for material3 PullToRefreshBox under an invented readable name: a RefreshBoxView with the
// content and, while refreshing, a progress indicator on top; pulling down runs onRefresh.
package refresh;

import app.compose.ui.SurfaceViews;

public final class RefreshBoxes {
    private static final int KEY = -1420137457;
    private static final int INDICATOR_KEY = -1420137458;

    /**
     * State, contentAlignment and indicator are ignored here, unlike material3, which tracks the
     * pull with state, aligns the content and draws the given indicator.
     */
    public static void refreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, ui.UiModifier modifier,
                                  Object state, Object contentAlignment, Object indicator, composable.ContentLambda content,
                                  runtime.ComposeScope composer, int changed) {
        SurfaceViews.RefreshBoxView view = composer.startView(KEY, SurfaceViews.RefreshBoxView.class,
                SurfaceViews.RefreshBoxView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        view.setOnRefresh(onRefresh);
        content.invoke(androidx.compose.foundation.layout.a_2.INSTANCE, composer, 0);
        composer.startGroupAt(INDICATOR_KEY, isRefreshing);
        if (isRefreshing) {
            app.compose.ui.y3_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        }
        composer.endGroupAt();
        composer.endGroupAt();
    }
}
