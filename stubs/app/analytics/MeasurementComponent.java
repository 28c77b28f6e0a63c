// Stand-in for the client-side measurement component base under the name the session controller
// extends; an InitializableBase whose isDeferred() is its onInitialize().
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
