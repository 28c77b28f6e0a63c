// Stand-in for Compose foundation RowScope under its shortened name.
package g1;

public interface q0_2 {
    q0_2 INSTANCE = new q0_2() {
    };
}
