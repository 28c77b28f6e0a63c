// Stand-in for the measurement client runnable that asks the service for upload batches (kind 6):
// the answer reaches the shared reference through an UploadBatchesCallbackStub; without a service
// or on a remote failure, an empty UploadBatches is set and the waiters are woken.
package tasks;

import android.os.RemoteException;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AppLogger;
import app.analytics.AppMeasurementImpl;
import app.analytics.ClientTypeFilter;
import app.analytics.MeasurementClient;
import app.analytics.MeasurementUploader;
import app.analytics.RequestFilter;
import app.analytics.UploadBatches;
import app.analytics.UploadBatchesCallbackStub;

public final class ServiceCallTask implements Runnable {
    public final int kind;
    public final MeasurementUploader uploader;
    public final AtomicReference result;
    public final RequestFilter request;
    public final ClientTypeFilter clientTypes;

    public ServiceCallTask(MeasurementUploader uploader, AtomicReference result, RequestFilter request, ClientTypeFilter clientTypes, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.result = result;
        this.request = request;
        this.clientTypes = clientTypes;
    }

    @Override
    public void run() {
        AppLogger logger = ((AppMeasurementImpl) uploader.target).logger;
        MeasurementClient client = uploader.client;
        if (client == null) {
            logger.error.log("[sgtm] Failed to get upload batches; not connected to service");
            answerEmpty();
            return;
        }
        try {
            client.getUploadBatches(request, clientTypes, new UploadBatchesCallbackStub(uploader, result));
            uploader.refresh();
        } catch (RemoteException e) {
            logger.error.logValue(e, "[sgtm] Failed to get upload batches; remote exception");
            answerEmpty();
        }
    }

    private void answerEmpty() {
        synchronized (result) {
            result.set(new UploadBatches(Collections.emptyList()));
            result.notifyAll();
        }
    }
}
