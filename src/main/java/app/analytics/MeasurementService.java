/*
 * Answers client calls from the host's measurement store, first making sure the host's components
 * are initialised. User property queries filter an app's stored records by prefix and internal
 * status. Upload batch requests turn the app's matching queued uploads into bundles that are
 * passed to the callback.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MeasurementService implements MeasurementClient {
    public final AppComponentHost host;

    public MeasurementService(AppComponentHost host) {
        this.host = host;
    }

    @Override
    public List getUserProperties(String origin, String prefix, boolean includeInternal, RequestFilter request) {
        return userProperties(request.appId, prefix, includeInternal);
    }

    @Override
    public List getUserPropertiesLegacy(String appId, String origin, String prefix, boolean includeInternal) {
        return userProperties(appId, prefix, includeInternal);
    }

    private List userProperties(String appId, String prefix, boolean includeInternal) {
        host.ensureReady();
        List<UserPropertyRecord> stored = host.store.userProperties.get(appId);
        List<UserPropertyRecord> found = new ArrayList<>();
        if (stored != null) {
            for (UserPropertyRecord record : stored) {
                // Names starting with an underscore count as internal: with includeInternal false
                // and prefix "_f" nothing matches, while a null prefix returns every public
                // record.
                boolean internal = record.name.startsWith("_");
                if ((includeInternal || !internal) && (prefix == null || record.name.startsWith(prefix))) {
                    found.add(record);
                }
            }
        }
        return found;
    }

    /** Answers with one batch per queued upload request of the app whose client type is asked for. */
    @Override
    public void getUploadBatches(RequestFilter request, ClientTypeFilter clientTypes, UploadBatchesCallback callback) throws RemoteException {
        host.ensureReady();
        List<Bundle> batches = new ArrayList<>();
        for (UploadRequest queued : host.store.uploadQueue) {
            // Both the app id and the request's client type id must match.
            if (queued.appId.equals(request.appId) && clientTypes.clientTypes.contains(queued.mode.id)) {
                Bundle batch = new Bundle();
                batch.putString("app_id", queued.appId);
                batch.putInt("client_type", queued.mode.id);
                if (queued.params != null) {
                    for (Object entry : queued.params.entrySet()) {
                        Map.Entry param = (Map.Entry) entry;
                        // Keys and values are stored as strings, so a null becomes "null".
                        batch.putString(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
                    }
                }
                batches.add(batch);
            }
        }
        // The callback is always called, with an empty list when nothing matches.
        callback.uploadBatches(new UploadBatches(batches));
    }
}
