// Stand-in for the datatransport EventStore / ClientHealthMetricsStore type an uploader holds.
package eventstore;

/**
 * datatransport's EventStore declares persist, loadBatch and cleanUp among others; this stub
 * declares nothing.
 */
public interface EventStore {
}
