// Stand-in for the compositeKeyHash update outline under an invented readable name: remembers the hash
// and sets it on the current node.
package util;

public final class NodeHashes {
    public static void applyKeyHash(int remembered, runtime.ComposeScope composer, int applied, node.NodeSetter setter) {
        composer.updateSlot(remembered);
        setter.apply(composer, applied);
    }
}
