/*
 * Reports the app id as the package name of the measurement's context, throwing if not yet
 * initialised.
 */
package app.analytics;

public final class EventDao extends InitializableBase {
    public EventDao(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public String getAppId() {
        checkInitialized();
        return ((AppMeasurementImpl) target).context.getPackageName();
    }
}
