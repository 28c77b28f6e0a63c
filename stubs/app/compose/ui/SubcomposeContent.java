// Stand-in for material3 FilterChip (SelectableChip) under an invented readable name: a ChipView,
// selected or not, around its label, running onClick when clicked. Without chip colours it takes the
// scheme's: secondaryContainer when selected, an outline when not.
package app.compose.ui;

import android.graphics.drawable.GradientDrawable;

public final class SubcomposeContent {
    private static final int KEY = -1711985619;

    public static void compose(boolean selected, element.UiElement modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
                               blocks.ContentBlock label, style.StyleSpec labelTextStyle, layout.LayoutSpec shape,
                               ColorPalette colors, ColorSet elevation, text.TextSpec border, float minHeight,
                               graphics.InsetSpec paddingValues, runtime.ComposeScope composer, int changed, int changed1) {
        composer.startGroupAt(KEY, null);
        SurfaceViews.ChipView chip = composer.startView(KEY + 1, SurfaceViews.ChipView.class, SurfaceViews.ChipView::new);
        composer.applyModifier(r2.a_2.c(composer, modifier));
        Views.onClick(chip, onClick, enabled);
        chip.setSelected(selected);
        components.ColorPalette scheme = (components.ColorPalette) composer.readLocal(w0_2.a);
        long container;
        long content;
        if (colors != null) {
            container = !enabled ? (selected ? colors.color10 : colors.color5) : selected ? colors.color9 : colors.color1;
            content = !enabled ? colors.color6 : selected ? colors.color11 : colors.color2;
        } else {
            container = selected ? scheme.secondaryContainer : 0L;
            content = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        }
        Views.surface(chip, container, shape instanceof y2.e0_2 ? ((y2.e0_2) shape).cornerRadiusDp() : 8f);
        if (border != null) {
            ((GradientDrawable) chip.getBackground()).setStroke(Views.px(chip, border.widthDp()), Views.argb(border.color()));
        } else if (!selected) {
            ((GradientDrawable) chip.getBackground()).setStroke(Views.px(chip, 1), Views.argb(scheme.outline));
        }
        chip.setPadding(Views.px(chip, 12), Views.px(chip, 6), Views.px(chip, 12), Views.px(chip, 6));
        chip.setMinimumHeight(Views.px(chip, minHeight > 0f ? minHeight : 32f));
        composer.provideLocal(ContentColorLocal.KEY, new y2.p_2(content));
        label.invoke(composer, 0);
        composer.endGroupAt();
        runtime.RestartScope restart = composer.endGroup();
        restart.updateBlock = new SubcomposeLambda(selected, modifier, onClick, enabled, label, labelTextStyle, shape, colors,
                elevation, border, minHeight, paddingValues, changed, changed1);
    }
}
