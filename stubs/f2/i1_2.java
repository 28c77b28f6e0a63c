// Stand-in for Compose's MutableState under its shortened name: getValue and setValue.
package f2;

public interface i1_2 extends a1_2 {
}
