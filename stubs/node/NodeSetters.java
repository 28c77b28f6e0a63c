// Stand-in for the Compose ui ComposeUiNode.Companion setters under invented readable names.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = q3.i_2.b;
    public static final NodeSetter setModifier = q3.i_2.c;
    public static final NodeSetter setLocalMap = q3.i_2.d;
    public static final NodeSetter setMeasurePolicy = q3.i_2.e;
    public static final NodeSetter setKeyHash = q3.i_2.f;
}
