// Stand-in for Compose ui-text FontFamily under its shortened name: c = Monospace.
package e4;

import android.graphics.Typeface;

public final class q_2 {
    public static final q_2 c = new q_2(Typeface.MONOSPACE);

    public final Typeface typeface;

    public q_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
