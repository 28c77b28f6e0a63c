// Stand-in for a Compose runtime State type under its shortened name (a readable State).
package f2;

public interface q2_2 extends f0_2 {
}
