// Stand-in for Compose ui currentValueOf under an invented readable name: a composition local's value
// where a node sits.
package node;

public final class NodeLookup {
    public static Object currentValueOf(app.compose.ui.ColoredTextNode node, Object local) {
        return app.compose.node.LocalValues.read(node, local);
    }
}
