// Stand-in for the Compose emoji font-load callback: the state turns true once emoji are loaded;
// a failure leaves it false.
package app.emoji.compose;

import app.compose.runtime.ObservableValue;
import app.emoji.widget.EmojiInitListener;
import app.version.TaggedHolder;

public final class LoadStateCallback extends EmojiInitListener {
    /**
     * Only onInitialized writes it, and always TRUE; onFailed keeps the inherited no-op.
     */
    public final ObservableValue state;

    public LoadStateCallback(ObservableValue state, TaggedHolder status) {
        this.state = state;
    }

    @Override
    public void onInitialized() {
        // When registered with EmojiRegistry, this runs on the main looper, either from onLoaded
        // or from a posted call.
        state.setValue(Boolean.TRUE);
    }
}
