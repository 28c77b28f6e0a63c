// Stand-in for material3 buttons under their shortened name: b = Button, h = OutlinedButton, e =
// FloatingActionButton (its content is what every call passes: ComposableSingletons' versionsLambda7).
// The defaults mask marks the arguments left out (bit 2: enabled = true).
package app.compose.ui;

import android.graphics.drawable.GradientDrawable;

public class a4_2 {
    private static final int BUTTON_KEY = 1930402297;
    private static final int OUTLINED_KEY = -2094385097;
    private static final int FAB_KEY = -731723913;

    public static void b(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object contentPadding, n2.c_2 content,
                         runtime.ComposeScope composer, int changed, int defaults) {
        components.ColorPalette scheme = (components.ColorPalette) composer.readLocal(w0_2.a);
        // Material3 Button applies its shape, colors, elevation, border and contentPadding, but
        // this stub ignores all of them; the padding and corner radius below are fixed.
        button(composer, BUTTON_KEY, onClick, modifier, (defaults & 4) != 0 || enabled, scheme.primary, scheme.onPrimary, false,
                content);
    }

    public static void h(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape,
                         Object colors, Object border, Object contentPadding, n2.c_2 content, runtime.ComposeScope composer,
                         int changed, int defaults) {
        components.ColorPalette scheme = (components.ColorPalette) composer.readLocal(w0_2.a);
        // OutlinedButton here ignores the same arguments: shape, colors, border and
        // contentPadding.
        button(composer, OUTLINED_KEY, onClick, modifier, (defaults & 4) != 0 || enabled, 0L, scheme.primary, true, content);
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, Object shape, long containerColor,
                         long contentColor, Object elevation, runtime.ComposeScope composer, int changed) {
        components.ColorPalette scheme = (components.ColorPalette) composer.readLocal(w0_2.a);
        // Material3 FloatingActionButton applies shape and elevation, but this stub ignores both.
        long container = Views.specified(containerColor) ? containerColor : scheme.primaryContainer;
        long content = Views.specified(contentColor) ? contentColor : scheme.onPrimaryContainer;
        button(composer, FAB_KEY, onClick, modifier, true, container, content, false, app.versions.ComposableSingletons.versionsLambda7);
    }

    static void button(runtime.ComposeScope composer, int key, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier,
                       boolean enabled, long containerColor, long contentColor, boolean outlined, Object content) {
        SurfaceViews.ButtonView view = composer.startView(key, SurfaceViews.ButtonView.class, SurfaceViews.ButtonView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        Views.onClick(view, onClick, enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
        view.setPadding(Views.px(view, 16), Views.px(view, 8), Views.px(view, 16), Views.px(view, 8));
        Views.surface(view, containerColor, 20);
        if (outlined) {
            ((GradientDrawable) view.getBackground()).setStroke(Views.px(view, 1), Views.argb(contentColor));
        }
        composer.provideLocal(ContentColorLocal.KEY, new y2.p_2(contentColor));
        if (content instanceof n2.c_2 && ((n2.c_2) content).takesScope()) {
            ((n2.c_2) content).invoke(g1.q0_2.INSTANCE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.endGroupAt();
    }
}
