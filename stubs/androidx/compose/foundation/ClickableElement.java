// Stand-in for Compose foundation ClickableElement: the view runs onClick when clicked.
package androidx.compose.foundation;

import android.view.View;

public final class ClickableElement implements r2.p_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public ClickableElement(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(true);
        view.setEnabled(enabled);
    }
}
