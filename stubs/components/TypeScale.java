// Stand-in for material3 Typography under an invented readable name.
package components;

import styling.TextAppearance;

public class TypeScale extends app.compose.ui.TypeSet {
    /**
     * Takes four styles, where material3 Typography has fifteen roles.
     */
    public TypeScale(TextAppearance titleStyle, TextAppearance headingStyle, TextAppearance bodyStyle, TextAppearance captionStyle) {
        super(titleStyle, headingStyle, bodyStyle, captionStyle);
    }
}
