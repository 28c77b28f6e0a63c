// Stand-in for the datatransport EventStoreConfig: how many events one upload batch loads.
package eventstore;

/**
 * datatransport's config also sets storage size, cleanup age and timeouts; this keeps only batch
 * size.
 */
public final class StoreConfig {
    public final int pageSize;

    public StoreConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
