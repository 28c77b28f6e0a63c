// Stand-in for the compositeKeyHash update outline under an invented readable name.
package v5;

public final class HashSupport {
    public static void update(int remembered, runtime.ComposeScope composer, int applied, node.NodeSetter setter) {
        util.NodeHashes.applyKeyHash(remembered, composer, applied, setter);
    }
}
