// Stand-in for Compose ui-text's TypefaceSpan under an invented readable name: sets a typeface on a
// range of text.
package d4;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class FontSpan extends TypefaceSpan {
    public FontSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
