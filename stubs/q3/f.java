// Stand-in for Compose ui DelegatableNode helpers under their shortened name: i = currentValueOf (the
// local's value where the node is attached, else its default), n = invalidate the node's semantics.
package q3;

/**
 * n recomposes everything; Compose's invalidateSemantics only refreshes semantics.
 */
public final class f {
    public static Object i(LocalNode node, runtime.ProvidedLocal local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue(null);
    }

    public static void n(LocalNode node) {
        node.invalidations++;
        runtime.Recomposer.invalidate();
    }
}
