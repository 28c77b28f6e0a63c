// Stand-in for Compose ui currentValueOf: a composition local's value where a node sits.
package app.compose.node;

import app.compose.ui.ColoredTextNode;

public final class LocalValues {
    private LocalValues() {
    }

    /**
     * Casts local to runtime.ProvidedLocal, so any other type throws ClassCastException; the value
     * comes from the node's composer.
     */
    public static Object read(ColoredTextNode node, Object local) {
        return node.composer.readLocal((runtime.ProvidedLocal) local);
    }
}
