// Stand-in for the Compose ui ComposeUiNode constructor type under its shortened name.
package q3;

public final class z_2 extends node.NodeFactory {
}
