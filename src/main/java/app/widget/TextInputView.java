// Stand-in for the AppCompat EditText whose emoji helper a holder keeps.
package app.widget;

import android.content.Context;
import android.widget.EditText;

/**
 * Adds only a Context constructor that passes straight to EditText; all editing behavior is
 * inherited.
 */
public class TextInputView extends EditText {
    public TextInputView(Context context) {
        super(context);
    }
}
