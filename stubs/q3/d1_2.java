// Stand-in for a Compose ui layout node's coordinates owner under its shortened name.
package q3;

public interface d1_2 {
    boolean isAttached();
}
