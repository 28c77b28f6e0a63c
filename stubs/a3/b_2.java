// Stand-in for Compose foundation LazyListInterval under its shortened name: the key and content-type
// functions of an index and the item content.
package a3;

/**
 * Drops the content-type argument, which LazyListInterval keeps.
 */
public final class b_2 {
    public final Object key;
    public final Object item;

    public b_2(Object key, Object type, Object item, int unused) {
        this.key = key;
        this.item = item;
    }
}
