// Stand-in for the Compose ui ComposeUiNode.Companion under its shortened name.
package q3;

public final class j_2 {
    public static final j_2 V = new j_2();
}
