// Stand-in for the measurement service-start helper: owner is the service (a MeasurementServiceHost);
// each start is finished on the worker thread, which stops the service after the last one.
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
        return Service.START_REDELIVER_INTENT;
    }
}
