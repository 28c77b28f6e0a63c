// Stand-in for Compose ui materializeModifier under an invented readable name.
package ui;

public final class Modifiers {
    public static r2.p_2 materialize(runtime.ComposeScope composer, UiModifier modifier) {
        return r2.a_2.c(composer, modifier);
    }
}
