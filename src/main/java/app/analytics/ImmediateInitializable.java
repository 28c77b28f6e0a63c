/*
 * A measurement component whose onInitialize returns false, so initialize marks it initialized and
 * counts it at once.
 */
package app.analytics;

public final class ImmediateInitializable extends InitializableBase {

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public ImmediateInitializable(AppMeasurementImpl measurement) {
        super(measurement);
    }
}
