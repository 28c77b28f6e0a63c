/*
 * An initialisable component whose onInitialize result is whatever its subclass reports from
 * isDeferred.
 */
package app.analytics;

public abstract class MeasurementComponent extends InitializableBase {
    public MeasurementComponent(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public abstract boolean isDeferred();

    @Override
    public boolean onInitialize() {
        return isDeferred();
    }
}
