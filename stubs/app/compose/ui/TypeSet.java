// Stand-in for material3 Typography under an invented readable name (the top of the joined typography
// types: components.TypeScale, app.compose.ui.z5_2 and a2.z5_2 extend it).
package app.compose.ui;

import styling.TextAppearance;

public class TypeSet {
    public final TextAppearance titleStyle;
    public final TextAppearance headingStyle;
    public final TextAppearance bodyStyle;
    public final TextAppearance captionStyle;

    public TypeSet(TextAppearance titleStyle, TextAppearance headingStyle, TextAppearance bodyStyle, TextAppearance captionStyle) {
        this.titleStyle = titleStyle;
        this.headingStyle = headingStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
    }
}
