// Stand-in for Compose ui Modifier under its shortened name: an element of a modifier chain, applied
// to the view of the node that carries it (only where it changes what shows or what can be clicked).
package r2;

import android.view.View;

public interface p_2 extends ui.UiModifier, runtime.ViewModifier {
    @Override
    default void applyTo(View view) {
    }
}
