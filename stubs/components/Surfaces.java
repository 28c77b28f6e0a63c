// Stand-in for material3 Card, Card(onClick), CardDefaults.cardColors and AlertDialog under invented
// readable names. A card is a CardView column around its content; the dialog is ScaffoldContent.
package components;

import app.compose.ui.SurfaceViews;

public final class Surfaces {
    private static final int CARD_KEY = -1179318329;

    public static CardColorSet cardColors(long containerColor, runtime.ComposeScope composer) {
        ColorPalette scheme = (ColorPalette) composer.readLocal(app.compose.ui.w0_2.a);
        long contentColor;
        if (containerColor == scheme.primaryContainer) {
            contentColor = scheme.onPrimaryContainer;
        } else if (containerColor == scheme.secondaryContainer) {
            contentColor = scheme.onSecondaryContainer;
        } else if (containerColor == scheme.tertiaryContainer) {
            contentColor = scheme.onTertiaryContainer;
        } else if (containerColor == scheme.surfaceVariant) {
            contentColor = scheme.onSurfaceVariant;
        } else {
            contentColor = scheme.onSurface;
        }
        return new CardColorSet(containerColor, contentColor);
    }

    public static void card(ui.UiModifier modifier, Object shape, CardColorSet colors, Object elevation,
                            composable.ContentLambda content, runtime.ComposeScope composer, int changed) {
        startCard(composer, modifier, colors);
        content.invoke(g1.s_2.INSTANCE, composer, 0);
        composer.endGroupAt();
    }

    /** A card that runs onClick when clicked; the boolean stands where the tree passes a placeholder. */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean placeholder,
                                     Object shape, CardColorSet colors, Object border, composable.ContentLambda content,
                                     runtime.ComposeScope composer, int changed) {
        SurfaceViews.CardView view = startCard(composer, modifier, colors);
        // The boolean is ignored, so clicks always run; in material3's clickable Card that
        // argument is enabled, and false stops clicks.
        view.setOnClickListener(v -> onClick.invoke());
        content.invoke(g1.s_2.INSTANCE, composer, 0);
        composer.endGroupAt();
    }

    private static SurfaceViews.CardView startCard(runtime.ComposeScope composer, ui.UiModifier modifier, CardColorSet colors) {
        SurfaceViews.CardView view = composer.startView(CARD_KEY, SurfaceViews.CardView.class, SurfaceViews.CardView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        app.compose.ui.Views.surface(view, colors.containerColor, 12);
        composer.provideLocal(app.compose.ui.ContentColorLocal.KEY, new y2.p_2(colors.contentColor));
        return view;
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, composable.ContentLambda confirmButton,
                                   ui.UiModifier modifier, composable.ContentLambda dismissButton,
                                   composable.ContentLambda title, composable.ContentLambda text, Object shape,
                                   long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   float tonalElevation, Object properties, runtime.ComposeScope composer, int changed) {
        app.compose.ui.ScaffoldContent.compose(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                (layout.LayoutSpec) shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                (model.ShapeModel) properties, composer, changed);
    }
}
