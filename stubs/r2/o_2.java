// Stand-in for Compose ui Modifier.Node: X is the node itself, l0 whether it is attached.
package r2;

public abstract class o_2 {
    public o_2 X = this;
    public boolean l0;
}
