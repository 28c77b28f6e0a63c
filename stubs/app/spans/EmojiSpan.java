// Stand-in for the androidx.emoji2 EmojiSpan: the span an emoji is drawn with.
package app.spans;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
