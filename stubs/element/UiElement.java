// Stand-in for Compose ui Modifier under an invented readable name (the top of the joined modifier
// types: ui.UiModifier and r2.p_2 extend it).
package element;

/**
 * Compose's Modifier declares foldIn, any, all and then; this stub declares nothing.
 */
public interface UiElement {
}
