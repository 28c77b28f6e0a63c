// Stand-in for material3 Typography under its shortened name: e = headlineMedium, g = titleLarge,
// h = titleMedium, i = titleSmall, k = bodyMedium, l = bodySmall, o = labelSmall; fixed sizes in sp.
package app.compose.ui;

import android.graphics.Typeface;

import a4.k0_2;

public class z5_2 extends components.TypeScale {
    public final k0_2 e;
    public final k0_2 g;
    public final k0_2 h;
    public final k0_2 i;
    public final k0_2 k;
    public final k0_2 l;
    public final k0_2 o;

    public z5_2() {
        // These styles have no line height or letter spacing, and use bold where material3 uses
        // medium weight.
        this(style(28f, false), style(22f, false), style(16f, true), style(14f, true), style(14f, false), style(12f, false),
                style(11f, true));
    }

    private z5_2(k0_2 e, k0_2 g, k0_2 h, k0_2 i, k0_2 k, k0_2 l, k0_2 o) {
        super(g, h, k, l);
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.o = o;
    }

    private static k0_2 style(float sizeSp, boolean bold) {
        return new k0_2(sizeSp, bold, Typeface.DEFAULT, y2.p_2.g);
    }
}
