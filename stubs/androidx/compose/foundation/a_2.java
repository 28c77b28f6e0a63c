// Stand-in for Compose foundation Modifier.clickable under its shortened name; the mask marks the
// arguments left at their defaults (enabled = true).
package androidx.compose.foundation;

public final class a_2 {
    public static r2.p_2 c(ui.UiModifier modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return r2.ModifierChain.of(modifier, new ClickableElement(onClick, true));
    }
}
