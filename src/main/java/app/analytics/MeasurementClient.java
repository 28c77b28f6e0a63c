/*
 * Calls that the measurement service answers: user property lookups, by request or by legacy app
 * id, and upload batches delivered through a callback.
 */
package app.analytics;

import android.os.RemoteException;

import java.util.List;

public interface MeasurementClient {
    List getUserProperties(String origin, String prefix, boolean includeInternal, RequestFilter request) throws RemoteException;

    List getUserPropertiesLegacy(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

    void getUploadBatches(RequestFilter request, ClientTypeFilter clientTypes, UploadBatchesCallback callback) throws RemoteException;
}
