// Part of the Compose stand-in: the Android views material surfaces compose into. A button, card,
// chip or floating button is a clickable LinearLayout around its content; a dialog or bottom sheet is
// a view in place that shows its content while open and asks to close on Back.
package app.compose.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class SurfaceViews {
    private SurfaceViews() {
    }

    public static class ButtonView extends LinearLayout {
        public ButtonView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
        }
    }

    public static final class ChipView extends ButtonView {
        public ChipView(Context context) {
            super(context);
        }
    }

    public static final class CardView extends LinearLayout {
        public CardView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** A dialog or bottom sheet: its content in a column; Back asks to dismiss it. */
    public static final class WindowView extends LinearLayout {
        private kotlin.jvm.functions.Function0 onDismissRequest;

        public WindowView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setFocusable(true);
            setFocusableInTouchMode(true);
        }

        public void setOnDismissRequest(kotlin.jvm.functions.Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        /** What a click outside the window or Back does: asks the owner to close it. */
        public void dismiss() {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /** A pull-to-refresh box: its content, with a progress indicator on top while refreshing. */
    public static final class RefreshBoxView extends FrameLayout {
        private kotlin.jvm.functions.Function0 onRefresh;

        public RefreshBoxView(Context context) {
            super(context);
        }

        public void setOnRefresh(kotlin.jvm.functions.Function0 onRefresh) {
            this.onRefresh = onRefresh;
        }

        /** What pulling the content down does. */
        public void refresh() {
            if (onRefresh != null) {
                onRefresh.invoke();
            }
        }
    }
}
