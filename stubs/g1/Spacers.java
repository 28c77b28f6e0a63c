// Stand-in for Compose foundation Spacer under an invented readable name.
package g1;

public final class Spacers {
    public static void spacer(runtime.ComposeScope composer, ui.UiModifier modifier) {
        c_2.a(composer, modifier);
    }
}
