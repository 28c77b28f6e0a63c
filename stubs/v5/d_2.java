// Stand-in for R8 outlines: c is one step of a 31-based hash over a long, n the compositeKeyHash
// update of a Compose node.
package v5;

public final class d_2 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void n(int remembered, runtime.ComposeScope composer, int applied, node.NodeSetter setter) {
        util.NodeHashes.applyKeyHash(remembered, composer, applied, setter);
    }
}
