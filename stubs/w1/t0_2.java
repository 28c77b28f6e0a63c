// Stand-in for Compose foundation SelectionContainer under its shortened name (b): its content, with
// the text in it selectable; p places the selection magnifier.
package w1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class t0_2 {
    private static final int KEY = -1075498320;

    public static void b(ui.UiModifier modifier, n2.c_2 content, runtime.ComposeScope composer, int changed) {
        g1.l_2.BoxView view = composer.startView(KEY, g1.l_2.BoxView.class, g1.l_2.BoxView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        content.invoke(composer, 0);
        composer.endGroupAt();
        // Compose's SelectionContainer handles selection inside its own text layout; this stub
        // instead marks every TextView in the built view tree selectable.
        makeSelectable(view);
    }

    /** The magnifier's position: where the pointer is, moved to the line of the handle's offset. */
    public static long p(r0_2 manager, long position, Object handleOffset) {
        float x = x2.TimeSpan.x(position);
        float y = handleOffset instanceof Long ? x2.TimeSpan.y((Long) handleOffset) : x2.TimeSpan.y(position);
        return x2.TimeSpan.pack(x, y);
    }

    private static void makeSelectable(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextIsSelectable(true);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                makeSelectable(group.getChildAt(i));
            }
        }
    }
}
