// Stand-in for material3 RippleAlpha under an invented readable name: built with the ripple's alpha
// when pressed, focused, dragged and hovered, none of which a view ripple reads.
package options;

public final class OptionSet {
    public OptionSet(float pressed, float focused, float dragged, float hovered) {
    }
}
