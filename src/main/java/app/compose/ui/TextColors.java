// Stand-in for material3 RippleConfiguration: the ripple colour (16, Unspecified, when it names
// none).
package app.compose.ui;

/**
 * The colour is fixed at construction; instances can go wherever a SessionConfig is expected.
 */
public final class TextColors implements SessionConfig {
    public final long color;

    public TextColors(long color) {
        this.color = color;
    }
}
