// Stand-in for the Compose ui ComposeUiNode.Companion setters under invented readable names.
package q3;

public final class NodeOps {
    public static final z_2 CONSTRUCTOR = i_2.b;
    public static final h SET_MODIFIER = i_2.c;
    public static final h SET_LOCALS = i_2.d;
    public static final h SET_POLICY = i_2.e;
    public static final h SET_KEY_HASH = i_2.f;
}
