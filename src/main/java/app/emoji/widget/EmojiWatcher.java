// Stand-in for emoji2 EmojiTextWatcher: whether emoji processing is on for an edit text, and the
// init callback that refreshes the text once emoji load.
package app.emoji.widget;

import android.text.Editable;
import android.widget.EditText;

public final class EmojiWatcher {
    public final EditText view;
    /**
     * Starts true; initListener stays null until something assigns it.
     */
    public boolean enabled = true;
    public EmojiInitListener initListener;

    public EmojiWatcher(EditText view) {
        this.view = view;
    }

    /** With emoji loaded, the text is set again (selection kept) so it is processed anew. */
    public static void refresh(EditText view, int loadState) {
        if (loadState != 1 || view == null) {
            return;
        }
        Editable text = view.getEditableText();
        // The selection is read before setText, which would otherwise reset it.
        int start = view.getSelectionStart();
        int end = view.getSelectionEnd();
        view.setText(text);
        // Restores only a valid range: a -1 from no selection, or an end past the new length,
        // would make setSelection throw.
        if (start >= 0 && end >= 0 && end <= view.length()) {
            view.setSelection(start, end);
        }
    }
}
