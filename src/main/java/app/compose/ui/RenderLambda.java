/*
 * Packs the arguments for one of two composable calls into a Function2, so a composer can replay
 * the call later. The mode fixed by the chosen constructor picks ScaffoldContent or PanelContent.
 * Four Object-typed fields hold different types per mode and are cast back in invoke. Every other
 * field keeps the same type in both modes. Each invoke takes only the composer from its first
 * argument.
 */
package app.compose.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RenderLambda implements Function2 {
    // 0 delegates to ScaffoldContent, any other value to PanelContent
    public final int mode;
    public final element.UiElement owner;
    /**
     * Holds a Function2 in mode 0 and a HeaderState in mode 1. The footer, layout and shape fields
     * also change type with mode.
     */
    public final Object header;
    public final long durationMillis;
    public final long startOffset;
    public final long endOffset;
    public final long padding;
    public final Object footer;
    public final Object layout;
    public final Function0 animationSpec;
    public final Object shape;
    public final Function2 content;
    public final blocks.ContentBlock theme;
    public final float alpha;

    /**
     * Mode 0 stores Function2 blocks in header and footer, a LayoutSpec in layout and a ShapeModel in
     * shape. The trailing int is not stored.
     */
    public RenderLambda(Function0 animationSpec, blocks.ContentBlock theme, element.UiElement owner,
                        Function2 content,
                        Function2 header, Function2 footer,
                        layout.LayoutSpec layout, long durationMillis, long startOffset, long endOffset,
                        long padding, float alpha, model.ShapeModel shape, int unused) {
        this.mode = 0;
        this.animationSpec = animationSpec;
        this.theme = theme;
        this.owner = owner;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.layout = layout;
        this.durationMillis = durationMillis;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = padding;
        this.alpha = alpha;
        this.shape = shape;
    }

    /**
     * Mode 1 stores a HeaderState in header, StyleSpecs in footer and layout, and a GraphicShape
     * in shape. As in mode 0, the trailing int is not stored.
     */
    public RenderLambda(element.UiElement owner, HeaderState header, long durationMillis, long startOffset,
                        long endOffset, long padding, style.StyleSpec footer, style.StyleSpec layout,
                        Function0 animationSpec, graphics.GraphicShape shape,
                        Function2 content, blocks.ContentBlock theme, float alpha, int unused) {
        this.mode = 1;
        this.owner = owner;
        this.header = header;
        this.durationMillis = durationMillis;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.padding = padding;
        this.footer = footer;
        this.layout = layout;
        this.animationSpec = animationSpec;
        this.shape = shape;
        this.content = content;
        this.theme = theme;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mappedFlags;
        switch (mode) {
            case 0: {
                runtime.ComposeScope composer = (runtime.ComposeScope) p1;
                // Mode 0 maps a fixed constant rather than a stored flags field, so every replay
                // passes the same mapped value.
                mappedFlags = runtime.RuntimeSupport.mapFlags(1772593);

                // These casts hold only for objects built by the mode-0 constructor. A mode-1
                // value here throws ClassCastException.
                Function2 footer = (Function2) this.footer;
                Function2 header = (Function2) this.header;
                layout.LayoutSpec layout = (layout.LayoutSpec) this.layout;
                model.ShapeModel shape = (model.ShapeModel) this.shape;
                ScaffoldContent.compose(animationSpec, theme, owner, content, header, footer, layout,
                        durationMillis, startOffset, endOffset, padding, alpha, shape, composer, mappedFlags);
                break;
            }
            default: {
                runtime.ComposeScope composer = (runtime.ComposeScope) p1;
                // Mode 1 maps just the value 1, unlike mode 0's fixed constant.
                mappedFlags = runtime.RuntimeSupport.mapFlags(1);

                HeaderState header = (HeaderState) this.header;
                style.StyleSpec footer = (style.StyleSpec) this.footer;
                style.StyleSpec layout = (style.StyleSpec) this.layout;
                graphics.GraphicShape shape = (graphics.GraphicShape) this.shape;
                PanelContent.compose(owner, header, durationMillis, startOffset, endOffset, padding,
                        footer, layout, animationSpec, shape, content, theme, alpha, composer, mappedFlags);
                break;
            }
        }
        // Both branches return Unit, and the second invoke argument is never read.
        return Unit.INSTANCE;
    }
}
