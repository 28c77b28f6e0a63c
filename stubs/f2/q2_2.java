// Stand-in for Compose's State under its shortened name: the value it holds.
package f2;

public interface q2_2 {
    Object getValue();
}
