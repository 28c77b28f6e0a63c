// Stand-in for material3 AlertDialogContent under its shortened name: the dialog's surface, a column
// of the title, the text and the buttons, each in its colour.
package app.compose.ui;

import android.widget.LinearLayout;

public final class m_2 {
    private static final int KEY = -1410452711;

    public static void a(n2.c_2 buttons, Object modifier, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, y2.e0_2 shape, long containerColor,
                         float tonalElevation, long buttonContentColor, long iconContentColor, long titleContentColor,
                         long textContentColor, runtime.ComposeScope composer, int changed) {
        // Material3 applies modifier and tonalElevation to the dialog surface, but this stub
        // ignores both.
        LinearLayout column = composer.startView(KEY, LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        Views.surface(column, containerColor, shape != null ? shape.cornerRadiusDp() : 28f);
        int padding = Views.px(column, 24);
        column.setPadding(padding, padding, padding, padding);
        slot(composer, KEY + 1, title, titleContentColor);
        slot(composer, KEY + 2, text, textContentColor);
        slot(composer, KEY + 3, buttons, buttonContentColor);
        composer.endGroupAt();
    }

    private static void slot(runtime.ComposeScope composer, int key, kotlin.jvm.functions.Function2 content, long contentColor) {
        composer.startGroupAt(key, null);
        if (content != null) {
            composer.provideLocal(ContentColorLocal.KEY, new y2.p_2(contentColor));
            content.invoke(composer, 0);
        }
        composer.endGroupAt();
    }
}
