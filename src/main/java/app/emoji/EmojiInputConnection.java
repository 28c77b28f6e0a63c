/*
 * Forwards every call to the given InputConnection; passing false makes setTarget refuse a new
 * target.
 */
package app.emoji;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class EmojiInputConnection extends InputConnectionWrapper {
    public EmojiInputConnection(InputConnection target) {
        super(target, false);
    }
}
