// Stand-in for Compose's MutableState under its shortened name: a State whose value can be set.
package f2;

public interface a1_2 extends q2_2 {
    void setValue(Object value);
}
