// Stand-in for the Compose ui ComposeUiNode setter type under its shortened name.
package q3;

public abstract class h extends node.NodeSetter {
}
