// Stand-in for the Compose ui ComposeUiNode under an invented readable name (its Companion).
package node;

public final class UiNode {
    public static final q3.j_2 COMPANION = q3.j_2.V;
}
