// Stand-in for the material3 ripple node as its colour producer reads it: the colour its caller
// gave, and the composer whose composition locals it sees.
package app.compose.ui;

import app.graphics.ColorSource;

public class ColoredTextNode {
    public ColorSource colorSource;
    /**
     * LocalValues.read dereferences composer, so it must be set before that call.
     */
    public runtime.ComposeScope composer;
}
