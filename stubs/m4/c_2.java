// Stand-in for Compose ui-unit Density: pixels per dp and the user's font scale.
package m4;

/**
 * No dp, sp or pixel conversions, unlike Compose's Density.
 */
public final class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
