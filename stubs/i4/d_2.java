// Stand-in for Compose ui-text MultiParagraphIntrinsics: a text in a style, measured with the
// style's typeface (through the font resolver) and size at the density; i is the text's widest
// line in pixels.
package i4;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class d_2 {
    public final String text;
    public final a4.k0_2 style;
    public final e4.d_2 fontResolver;
    public final m4.c_2 density;

    /**
     * spanStyles and placeholders are dropped in this stub, so they never change the measured
     * width, unlike Compose.
     */
    public d_2(String text, a4.k0_2 style, List spanStyles, List placeholders, e4.d_2 fontResolver, m4.c_2 density) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.density = density;
    }

    public float i() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Typeface typeface = fontResolver.resolve(style.typeface, style.bold);
        paint.setTypeface(typeface);
        paint.setTextSize(style.fontSizeSp * density.fontScale * density.density);
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
