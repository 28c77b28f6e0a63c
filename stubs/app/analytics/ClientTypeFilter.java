// Stand-in for the measurement parcel naming the client type ids an upload-batch request asks for.
package app.analytics;

import java.util.List;

public final class ClientTypeFilter {
    public final List<Integer> clientTypes;

    public ClientTypeFilter(List<Integer> clientTypes) {
        this.clientTypes = clientTypes;
    }
}
