// Stand-in for a Compose ui modifier node visited by a traversal that keeps the last one it sees.
package w2;

public class r_2 extends r2.o_2 {
}
