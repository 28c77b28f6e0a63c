// Stand-in for emoji2 EmojiCompat.InitCallback.
package app.emoji.widget;

/**
 * Both hooks default to doing nothing, so subclasses override only what they need.
 */
public abstract class EmojiInitListener {
    public void onInitialized() {
    }

    public void onFailed(Throwable error) {
    }
}
