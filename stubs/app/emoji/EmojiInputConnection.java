// Stand-in for the emoji2 input connection: an InputConnectionWrapper handing on to the editor's
// connection.
package app.emoji;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class EmojiInputConnection extends InputConnectionWrapper {
    public EmojiInputConnection(InputConnection target) {
        super(target, false);
    }
}
