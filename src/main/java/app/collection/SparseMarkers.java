// Stand-in for the androidx.collection sparse-array marker of a removed entry.
package app.collection;

public final class SparseMarkers {
    /**
     * A unique object compared by identity; LongObjectArray stores it in place of a removed value.
     */
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
