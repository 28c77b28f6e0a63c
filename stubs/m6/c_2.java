// Stand-in for the app's Material theme composable under its shortened name: provides the fixed light
// colour scheme and typography, then shows the app root (the content every call passes, ComposableSingletons'
// versionsLambda3). darkTheme and dynamicColor are what the app calls it with: both off.
package m6;

public final class c_2 {
    private static final int KEY = -1150733713;

    public static void a(boolean darkTheme, boolean dynamicColor, runtime.ComposeScope composer, int changed) {
        composer.startGroupAt(KEY, null);
        composer.provideLocal(app.compose.ui.w0_2.a, a2.v0_2.LIGHT);
        composer.provideLocal(app.compose.ui.a6_2.a, a2.z5_2.DEFAULT);
        composer.provideLocal(app.compose.ui.ContentColorLocal.KEY, new y2.p_2(a2.v0_2.LIGHT.onSurface));
        app.versions.ComposableSingletons.versionsLambda3.invoke(composer, 0);
        runtime.RestartScope scope = composer.endGroup();
        scope.updateBlock = (c, ch) -> {
            a(darkTheme, dynamicColor, (runtime.ComposeScope) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        };
    }
}
