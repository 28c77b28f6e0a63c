// Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState under invented readable
// names: the sheet is a WindowView in place showing its content column while it is composed.
package components;

import app.compose.ui.SurfaceViews;

public final class BottomSheets {
    private static final int SHEET_KEY = 1584452317;

    public static SheetState rememberSheetState(runtime.ComposeScope composer, int changed, int defaults) {
        Object remembered = composer.nextSlot();
        if (!(remembered instanceof app.compose.ui.z4_2)) {
            remembered = new app.compose.ui.z4_2(false, value -> true);
            composer.updateSlot(remembered);
        }
        return (SheetState) remembered;
    }

    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, ui.UiModifier modifier, Object sheetState,
                                   float maxWidth, boolean gesturesEnabled, Object shape, long containerColor,
                                   long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                                   Object windowInsets, Object properties, composable.ContentLambda content,
                                   runtime.ComposeScope composer, int changed) {
        SurfaceViews.WindowView view = composer.startView(SHEET_KEY, SurfaceViews.WindowView.class,
                SurfaceViews.WindowView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        view.setOnDismissRequest(onDismissRequest);
        ColorPalette scheme = (ColorPalette) composer.readLocal(app.compose.ui.w0_2.a);
        // shape, scrimColor, dragHandle, sheetState and containerColor are ignored, and the
        // background is always the palette's surfaceContainer; material3's ModalBottomSheet paints
        // containerColor and draws a scrim and a drag handle.
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(graphics.ColorValue.toArgb(scheme.surfaceContainer));
        view.setBackground(background);
        content.invoke(g1.s_2.INSTANCE, composer, 0);
        composer.endGroupAt();
    }
}
