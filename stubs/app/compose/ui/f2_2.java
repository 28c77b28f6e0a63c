// Stand-in for material3 Icon(ImageVector) under its shortened name: an ImageView drawing the vector,
// with the content description.
package app.compose.ui;

import android.widget.ImageView;

public class f2_2 {
    private static final int KEY = -126890956;

    public static void b(e3.f image, String contentDescription, ui.UiModifier modifier, long tint,
                         runtime.ComposeScope composer, int changed) {
        ImageView view = composer.startView(KEY, ImageView.class, ImageView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        // An Unspecified tint falls back to the content colour here, while material3 Icon then
        // draws the vector untinted.
        long color = Views.specified(tint) ? tint : ContentColorLocal.current(composer);
        if (!(view.getDrawable() instanceof VectorIconDrawable) || ((VectorIconDrawable) view.getDrawable()).image != image) {
            view.setImageDrawable(new VectorIconDrawable(image, Views.argb(color),
                    view.getResources().getDisplayMetrics().density));
        }
        view.setContentDescription(contentDescription);
        composer.endGroupAt();
    }
}
