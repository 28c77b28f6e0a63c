/*
 * Captures the fourteen arguments for SubcomposeContent.compose as final fields, so each replay
 * passes identical values. On invoke, only the composer from the first argument and two flag ints
 * derived from widthRes and heightRes are added.
 */
package app.compose.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Holds the arguments for SubcomposeContent.compose and replays them on every invoke; p2 is never
 * read.
 */
public final class SubcomposeLambda implements Function2 {
    public final boolean visible;
    public final element.UiElement owner;
    public final Function0 content;
    public final boolean enabled;
    public final blocks.ContentBlock theme;
    public final style.StyleSpec style;
    public final layout.LayoutSpec typography;
    public final ColorPalette shapeSet;
    public final ColorSet colors;
    public final text.TextSpec textStyle;
    public final float scale;
    public final graphics.InsetSpec inset;
    /**
     * Despite the names, widthRes and heightRes are used only as flag words passed through
     * mapFlags in invoke.
     */
    public final int widthRes;
    public final int heightRes;

    public SubcomposeLambda(boolean visible, element.UiElement owner, Function0 content, boolean enabled,
                            blocks.ContentBlock theme, style.StyleSpec style, layout.LayoutSpec typography, ColorPalette shapeSet,
                            ColorSet colors, text.TextSpec textStyle, float scale, graphics.InsetSpec inset,
                            int widthRes, int heightRes) {
        this.visible = visible;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.theme = theme;
        this.style = style;
        this.typography = typography;
        this.shapeSet = shapeSet;
        this.colors = colors;
        this.textStyle = textStyle;
        this.scale = scale;
        this.inset = inset;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.ComposeScope composer = (runtime.ComposeScope) p1;
        // Only the width word gets bit 1 forced before mapping. For example, widthRes 6 and
        // heightRes 6 become mapFlags(7) and mapFlags(6).
        int mappedWidth = runtime.RuntimeSupport.mapFlags(this.widthRes | 1);
        int mappedHeight = runtime.RuntimeSupport.mapFlags(this.heightRes);

        // The captured values keep constructor order, with the composer and the two mapped ints
        // appended at the end.
        SubcomposeContent.compose(visible, owner, content, enabled, theme, style, typography, shapeSet, colors, textStyle,
                scale, inset, composer, mappedWidth, mappedHeight);
        return Unit.INSTANCE;
    }
}
