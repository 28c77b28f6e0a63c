/*
 * Holds thirteen long color values in final fields that the constructor sets once. equals compares
 * all thirteen pairwise and hashCode folds all thirteen, so a palette's hash depends only on these
 * values.
 */
package app.compose.ui;

public final class ColorPalette {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;

    /**
     * The thirteen arguments are stored in order with no checks, so any long is accepted, and
     * callers must pass them in the colorN order the fields use.
     */
    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, the instanceof test admits only ColorPalette itself, so a
        // palette never equals an object of another type.
        if (o == null || !(o instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) o;
        // Fields are compared in order from color1 to color13 through y2.p_2.c, and && stops at
        // the first pair for which it returns false.
        return y2.p_2.c(this.color1, colorPalette.color1) && y2.p_2.c(this.color2, colorPalette.color2) && y2.p_2.c(this.color3, colorPalette.color3) && y2.p_2.c(this.color4, colorPalette.color4) && y2.p_2.c(this.color5, colorPalette.color5) && y2.p_2.c(this.color6, colorPalette.color6) && y2.p_2.c(this.color7, colorPalette.color7) && y2.p_2.c(this.color8, colorPalette.color8) && y2.p_2.c(this.color9, colorPalette.color9) && y2.p_2.c(this.color10, colorPalette.color10) && y2.p_2.c(this.color11, colorPalette.color11) && y2.p_2.c(this.color12, colorPalette.color12) && y2.p_2.c(this.color13, colorPalette.color13);
    }

    @Override
    public final int hashCode() {
        int i = y2.p_2.h_2;
        // The fold nests from the inside out. Long.hashCode(color1) times 31 seeds v5.d_2.c with
        // color2, each result feeds the next call through color12, and Long.hashCode(color13) is
        // added last, outside the nesting.
        return Long.hashCode(this.color13) + v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(v5.d_2.c(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12);
    }
}
