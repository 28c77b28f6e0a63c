// Stand-in for Compose runtime Updater.set under an invented readable name.
package f2;

public final class NodeUpdates {
    public static void set(node.NodeSetter setter, runtime.ComposeScope composer, Object value) {
        b_2.s(setter, composer, value);
    }
}
