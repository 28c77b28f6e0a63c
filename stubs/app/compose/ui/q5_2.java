// Stand-in for material3 PlainTooltip under its shortened name: a bubble in the container colour
// showing its content in the content colour.
package app.compose.ui;

import android.widget.LinearLayout;

public final class q5_2 {
    private static final int KEY = 1407439591;

    public static void a(s5 scope, r2.p_2 modifier, float caretSize, y2.e0_2 shape, long contentColor, long containerColor,
                         float tonalElevation, float shadowElevation, n2.c_2 content, runtime.ComposeScope composer, int changed) {
        composer.startGroupAt(KEY, null);
        // Material3 PlainTooltip draws a caret and shadow from caretSize, tonalElevation and
        // shadowElevation, but this stub ignores them and draws neither.
        LinearLayout bubble = composer.startView(KEY + 1, LinearLayout.class, LinearLayout::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        components.ColorPalette scheme = (components.ColorPalette) composer.readLocal(w0_2.a);
        Views.surface(bubble, Views.specified(containerColor) ? containerColor : scheme.onSurface,
                shape != null ? shape.cornerRadiusDp() : 4f);
        int padding = Views.px(bubble, 8);
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        composer.provideLocal(ContentColorLocal.KEY, new y2.p_2(Views.specified(contentColor) ? contentColor : scheme.surface));
        content.invoke(composer, 0);
        composer.endGroupAt();
        runtime.RestartScope restart = composer.endGroup();
        restart.updateBlock = new ComposeLambda2(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation,
                shadowElevation, content, changed);
    }
}
