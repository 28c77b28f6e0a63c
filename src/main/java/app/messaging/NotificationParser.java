/*
 * Pairs an integer kind with an untyped target. The TextInputView constructor fixes kind 25 and a
 * DualHolder of the view and a new EmojiWatcher for it.
 */
package app.messaging;

public class NotificationParser {
    public final int kind;
    public final Object target;

    public NotificationParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 25, emoji2's EmojiEditTextHelper: the edit text and its emoji text watcher. */
    public NotificationParser(app.widget.TextInputView view) {
        this(25, new app.common.DualHolder(view, new app.emoji.widget.EmojiWatcher(view)));
    }
}
