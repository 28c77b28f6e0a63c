// Stand-in for material3 RippleAlpha under an invented readable name: the ripple's alpha when pressed,
// focused, dragged and hovered.
package options;

public final class OptionSet {
    public final float pressed;
    public final float focused;
    public final float dragged;
    public final float hovered;

    public OptionSet(float pressed, float focused, float dragged, float hovered) {
        this.pressed = pressed;
        this.focused = focused;
        this.dragged = dragged;
        this.hovered = hovered;
    }
}
