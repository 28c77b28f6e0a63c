// Stand-in for a Compose ui ComposeUiNode setter under an invented readable name: applies one value to
// the composer's current node.
package node;

public abstract class NodeSetter {
    public abstract void apply(runtime.ComposeScope composer, Object value);
}
