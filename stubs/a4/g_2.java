// Stand-in for Compose ui-text AnnotatedString under its shortened name: text with span styles.
package a4;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

public final class g_2 {
    public final String text;
    public final List<c_2> ranges;

    public g_2(String text, List<c_2> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** The text with each SpanStyle range set as Android spans. */
    public CharSequence toCharSequence() {
        SpannableString spannable = new SpannableString(text);
        for (c_2 range : ranges) {
            if (!(range.a instanceof d0_2)) {
                continue;
            }
            d0_2 style = (d0_2) range.a;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (style.fontSizeSp > 0f) {
                spannable.setSpan(new AbsoluteSizeSpan(Math.round(style.fontSizeSp), true), range.b, range.c, flags);
            }
            if (style.bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), range.b, range.c, flags);
            }
            if (style.color != 0L && style.color != y2.p_2.g) {
                spannable.setSpan(new ForegroundColorSpan(graphics.ColorValue.toArgb(style.color)), range.b, range.c, flags);
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return text;
    }
}
