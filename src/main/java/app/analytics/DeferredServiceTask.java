/*
 * Defers one of two callbacks as a Runnable. Each constructor sets kind and fills the shared
 * source, detail, data and code fields with the objects for that case. Kind 0 passes an upload's
 * status code, error, response body and headers, with the task's app id, to the upload task's
 * listener. Kind 1 asks the hosting service to stop for its start id and, only if that succeeds,
 * logs completion and releases the wakeful intent.
 */
package app.analytics;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class DeferredServiceTask implements Runnable {

    public final int kind;

    public final Object source;

    public final Cloneable data;

    public final Object detail;

    public final int code;

    public final Map headers;

    public DeferredServiceTask(UploadTask task, int code, Exception error, byte[] body, Map map) {
        this.kind = 0;
        this.source = task;
        this.code = code;
        this.detail = error;
        this.data = body;
        this.headers = map;
    }

    @Override
    public final void run() {

        // The fields hold different types for each kind, so each branch casts them back to what
        // its own constructor stored.
        switch (this.kind) {
            case 0:
                UploadTask task = (UploadTask) this.source;
                Exception exc = (Exception) this.detail;
                byte[] body = (byte[]) this.data;
                task.listener.onEvent(task.appId, this.code, exc, body, this.headers);
                return;
            default:
                MeasurementServiceHelper holder = (MeasurementServiceHelper) this.source;
                AppLogger logger = (AppLogger) this.detail;
                Intent intent = (Intent) this.data;
                Service service = (Service) holder.owner;
                MeasurementServiceHost host = (MeasurementServiceHost) service;
                int startId = this.code;
                // When the host refuses to stop for this start id, nothing is logged and the
                // intent is not released.
                if (host.stopForStartId(startId)) {
                    logger.debug.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
                    AppLogger serviceLogger = AppMeasurementImpl.getInstance(service, null, null).logger;
                    AppMeasurementImpl.checkComponent(serviceLogger);
                    serviceLogger.debug.log("Completed wakeful intent.");
                    host.releaseWakefulIntent(intent);
                }
                return;
        }
    }

    public DeferredServiceTask(MeasurementServiceHelper holder, int startId, AppLogger logger, Intent intent) {
        this.kind = 1;
        this.source = holder;
        this.code = startId;
        this.detail = logger;
        this.data = intent;
        this.headers = null;
    }
}
