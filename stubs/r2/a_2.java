// Stand-in for Compose ui materializeModifier under its shortened name: these modifiers have no
// composed parts, so a modifier is its own materialized form.
package r2;

public final class a_2 {
    public static p_2 c(runtime.ComposeScope composer, element.UiElement modifier) {
        return modifier == null ? ModifierChain.EMPTY
                : modifier instanceof p_2 ? (p_2) modifier : ModifierChain.of((ui.UiModifier) modifier, null);
    }
}
