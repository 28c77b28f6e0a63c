// Stand-in for the material3 AlertDialog buttons slot under its shortened name: a row of the dismiss
// and the confirm button, at the end of the dialog.
package app.compose.ui;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class k_2 implements kotlin.jvm.functions.Function2 {
    private static final int KEY = 1367541878;

    public final kotlin.jvm.functions.Function2 dismissButton;
    public final n2.c_2 confirmButton;

    public k_2(kotlin.jvm.functions.Function2 dismissButton, n2.c_2 confirmButton, int unused) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposeScope c = (runtime.ComposeScope) composer;
        LinearLayout row = c.startView(KEY, LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.END);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        confirmButton.invoke(c, 0);
        c.endGroupAt();
        return kotlin.Unit.INSTANCE;
    }
}
