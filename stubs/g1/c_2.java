// Stand-in for Compose foundation Spacer under its shortened name: an empty view sized by its modifier.
package g1;

import android.view.View;

public final class c_2 {
    private static final int KEY = 1958338584;

    public static void a(runtime.ComposeScope composer, ui.UiModifier modifier) {
        composer.startView(KEY, View.class, View::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        composer.endGroupAt();
    }
}
