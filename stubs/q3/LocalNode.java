// Stand-in for a Compose ui Modifier.Node (DelegatableNode): a node reads composition locals from
// where it is attached (locals) and can ask its owner to update it.
package q3;

public class LocalNode {
    public f2.o1_2 locals = f2.o1_2.EMPTY;
    public int invalidations;
}
