// Part of the Compose stand-in: small helpers the material stand-ins share to build their views.
package app.compose.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Views {
    private Views() {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static boolean specified(long color) {
        return color != 0L && color != y2.p_2.g;
    }

    static int argb(long color) {
        return graphics.ColorValue.toArgb(color);
    }

    /** Gives view a rounded background of color, as material surfaces show. */
    public static void surface(View view, long color, float cornerDp) {
        GradientDrawable background = view.getBackground() instanceof GradientDrawable
                ? (GradientDrawable) view.getBackground() : new GradientDrawable();
        background.setColor(argb(color));
        background.setCornerRadius(px(view, cornerDp));
        view.setBackground(background);
    }

    /** Runs onClick on a click while the view is enabled. */
    static void onClick(View view, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        view.setEnabled(enabled);
    }
}
