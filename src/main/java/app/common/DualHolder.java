// Stand-in for a merged library pair (Compose PointerInputEvent: first the pointers; emoji2's
// EmojiEditTextHelper internals: first the view, second its text watcher).
package app.common;

/**
 * Two untyped values fixed at construction; whoever builds the holder decides what each one holds.
 */
public final class DualHolder {
    public final Object first;
    public final Object second;

    public DualHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
