// Stand-in for Compose ui Modifier under an invented readable name; r2.p_2 extends it.
package ui;

public interface UiModifier extends element.UiElement {
    default UiModifier then(UiModifier other) {
        return r2.ModifierChain.of(this, other);
    }
}
