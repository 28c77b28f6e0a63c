// Stand-in for Compose foundation LazyColumn (a) and LazyRow (b) under their shortened name: a vertical
// or horizontal LazyListView holding every item the content adds, each in a group keyed by its key.
package y7;

import android.content.Context;
import android.widget.LinearLayout;

public final class xa_2 {
    private static final int COLUMN_KEY = -740714857;
    private static final int ROW_KEY = 1855373155;
    private static final int ITEM_KEY = -1054541349;

    /** The view of a lazy list: a LinearLayout with all items. */
    public static final class LazyListView extends LinearLayout {
        public LazyListView(Context context) {
            super(context);
        }
    }

    public static void a(ui.UiModifier modifier, Object state, Object contentPadding, layout.VerticalArrangement arrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         kotlin.jvm.functions.Function1 content, runtime.ComposeScope composer, int changed, int defaults) {
        list(COLUMN_KEY, LinearLayout.VERTICAL, modifier, content, composer);
    }

    public static void b(ui.UiModifier modifier, Object state, Object contentPadding, layout.VerticalArrangement arrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
                         kotlin.jvm.functions.Function1 content, runtime.ComposeScope composer, int changed) {
        list(ROW_KEY, LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    private static void list(int key, int orientation, ui.UiModifier modifier, kotlin.jvm.functions.Function1 content,
                             runtime.ComposeScope composer) {
        LazyListView view = composer.startView(key, LazyListView.class, LazyListView::new);
        view.setOrientation(orientation);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        i1.g_2 scope = new i1.g_2();
        content.invoke(scope);
        // Compose's LazyColumn and LazyRow compose only the items in view; this stub composes
        // every item at once and ignores state, padding, arrangement, alignment, fling, scroll and
        // overscroll.
        int index = 0;
        for (i1.g_2.Interval interval : scope.intervals()) {
            a3.b_2 item = interval.interval;
            for (int i = 0; i < interval.count; i++, index++) {
                Object itemKey = item.key != null ? ((kotlin.jvm.functions.Function1) item.key).invoke(i) : null;
                composer.startGroupAt(ITEM_KEY, itemKey != null ? itemKey : index);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3) item.item).invoke(i1.c_2.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) item.item).invoke(i1.c_2.INSTANCE, i, composer, 0);
                }
                composer.endGroupAt();
            }
        }
        composer.endGroupAt();
    }
}
