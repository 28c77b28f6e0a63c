// Stand-in for Compose runtime MutableState under its shortened name.
package f2;

public interface a1_2 extends q2_2 {
    void setValue(Object value);
}
