// Stand-in for Compose foundation ColumnScope under its shortened name.
package g1;

public interface s_2 {
    s_2 INSTANCE = new s_2() {
    };
}
