// Stand-in for Compose ui materializeModifier under an invented readable name.
package r2;

public final class Materializer {
    public static p_2 materialize(runtime.ComposeScope composer, ui.UiModifier modifier) {
        return a_2.c(composer, modifier);
    }
}
