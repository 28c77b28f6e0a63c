// Stand-in for Compose ui-text TextStyle under an invented readable name: the size, weight, font family
// and colour a Text shows with.
package styling;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextAppearance implements style.StyleSpec {
    public final float fontSizeSp;
    public final boolean bold;
    public final Typeface typeface;
    public final long color;

    public TextAppearance(float fontSizeSp, boolean bold, Typeface typeface, long color) {
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.typeface = typeface;
        this.color = color;
    }

    public void applyTo(TextView view) {
        // The colour is not applied, though a Compose TextStyle colours its text.
        view.setTextSize(fontSizeSp);
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
