// Stand-in for Compose ui-text FontFamily.Resolver: the typeface a text style's family gives.
package e4;

import android.graphics.Typeface;

/**
 * Compose's resolver takes family, weight, style and synthesis, not a bold flag.
 */
public interface d_2 {
    Typeface resolve(Typeface family, boolean bold);
}
