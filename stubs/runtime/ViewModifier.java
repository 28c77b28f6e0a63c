// Part of the Compose stand-in: a modifier that sets what shows or what can be clicked on a view.
package runtime;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view);
}
