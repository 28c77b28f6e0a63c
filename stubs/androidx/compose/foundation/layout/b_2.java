// Stand-in for Compose foundation size and padding modifiers under their shortened name: a =
// fillMaxWidth, b = fillMaxSize, e = height, q = width, g/i/j/f = padding (all sides, horizontal and
// vertical, each side, PaddingValues); the int masks mark the arguments left at their default 0.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class b_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    public static r2.p_2 e(UiModifier modifier, float height) {
        return r2.ModifierChain.of(modifier, new SizeElement(0f, height));
    }

    /**
     * Takes no modifier and returns the bare element, unlike Modifier.width, which chains onto its
     * receiver.
     */
    public static r2.p_2 q(float width) {
        return new SizeElement(width, 0f);
    }

    public static r2.p_2 g(UiModifier modifier, float all) {
        return r2.ModifierChain.of(modifier, new PaddingElement(all, all, all, all));
    }

    public static r2.p_2 i(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return r2.ModifierChain.of(modifier, new PaddingElement(h, v, h, v));
    }

    public static r2.p_2 j(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return r2.ModifierChain.of(modifier, new PaddingElement((defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static r2.p_2 f(UiModifier modifier, g1.j0_2 padding) {
        return r2.ModifierChain.of(modifier, new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }
}
