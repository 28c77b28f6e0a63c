// Stand-in for a Compose ui modifier node visited by a traversal: n0 marks the one it looks for.
package k3;

public class n_2 extends r2.o_2 {
    public boolean n0;
}
