// Stand-in for Compose's State (as derivedStateOf returns it) under its shortened name.
package f2;

public interface f0_2 extends q2_2 {
}
