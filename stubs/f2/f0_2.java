// Stand-in for Compose runtime State under its shortened name.
package f2;

public interface f0_2 {
    Object getValue();
}
