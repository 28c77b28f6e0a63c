/*
 * Abstract ReplacementSpan that declares nothing itself; subclasses supply getSize and draw.
 */
package app.spans;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
