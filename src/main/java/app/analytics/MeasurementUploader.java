/*
 * Holds a client and its last-use time, and builds request filters and submits tasks through the
 * measurement it wraps.
 */
package app.analytics;

public final class MeasurementUploader extends InitializableBase {
    public volatile MeasurementClient client;
    /**
     * Volatile, so a time written by refresh from the measurement's clock is seen by readers on
     * other threads.
     */
    public volatile long lastActivity;

    public MeasurementUploader(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public RequestFilter createRequestFilter(boolean forUpload) {
        return new RequestFilter(((AppMeasurementImpl) target).getEventDao().getAppId(), forUpload);
    }

    public void submitTask(Runnable task) {
        checkInitialized();
        ((AppMeasurementImpl) target).worker.submit(task);
    }

    /** Marks the connection as just used. */
    public void refresh() {
        lastActivity = ((AppMeasurementImpl) target).clock.currentTimeMillis();
    }
}
