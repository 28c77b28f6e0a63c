/*
 * Hands each start command to the measurement worker as a DeferredServiceTask.
 */
package app.analytics;

import android.app.Service;
import android.content.Intent;

public final class MeasurementServiceHelper {
    public final Service owner;

    public MeasurementServiceHelper(Service owner) {
        this.owner = owner;
    }

    public int onStartCommand(Intent intent, int startId) {
        AppMeasurementImpl measurement = AppMeasurementImpl.getInstance(owner, null, null);
        measurement.worker.submit(new DeferredServiceTask(this, startId, measurement.logger, intent));
        // Asks the system to restart the service and redeliver the intent if the process is killed
        // before it finishes.
        return Service.START_REDELIVER_INTENT;
    }
}
