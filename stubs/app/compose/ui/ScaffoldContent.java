// Stand-in for material3 AlertDialog under an invented readable name: a dialog WindowView in place
// (Back asks onDismissRequest) around the dialog content (ComposeLambda); RESULT is the ripple alpha
// (pressed, focused, dragged, hovered) merged into this class.
package app.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent {
    public static final float[] RESULT = {0.16f, 0.1f, 0.08f, 0.1f};

    private static final int KEY = 1366498129;

    public static void compose(Function0 onDismissRequest, blocks.ContentBlock confirmButton, element.UiElement modifier,
                               Function2 dismissButton, Function2 title, Function2 text, layout.LayoutSpec shape,
                               long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                               float tonalElevation, model.ShapeModel properties, runtime.ComposeScope composer, int changed) {
        composer.startGroupAt(KEY, null);
        SurfaceViews.WindowView view = composer.startView(KEY + 1, SurfaceViews.WindowView.class, SurfaceViews.WindowView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        view.setOnDismissRequest(onDismissRequest);
        components.ColorPalette scheme = (components.ColorPalette) composer.readLocal(w0_2.a);
        y2.e0_2 dialogShape = shape instanceof y2.e0_2 ? (y2.e0_2) shape : null;
        new ComposeLambda(title, text, dialogShape, Views.specified(containerColor) ? containerColor : scheme.surfaceContainer,
                tonalElevation, iconContentColor, Views.specified(titleContentColor) ? titleContentColor : scheme.onSurface,
                Views.specified(textContentColor) ? textContentColor : scheme.onSurfaceVariant, dismissButton,
                new n2.c_2(KEY + 2, confirmButton, false)).invoke(composer, 0);
        composer.endGroupAt();
        runtime.RestartScope scope = composer.endGroup();
        scope.updateBlock = new RenderLambda(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, changed);
    }
}
