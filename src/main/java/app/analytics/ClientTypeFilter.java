/*
 * The client type ids a caller accepts; getUploadBatches matches queued requests against them.
 */
package app.analytics;

import java.util.List;

public final class ClientTypeFilter {
    public final List<Integer> clientTypes;

    public ClientTypeFilter(List<Integer> clientTypes) {
        this.clientTypes = clientTypes;
    }
}
