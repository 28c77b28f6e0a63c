/*
 * Holds the AppMeasurementImpl it serves.
 */
package app.analytics;

public final class MeasurementFrontend {
    public final AppMeasurementImpl app;

    public MeasurementFrontend(AppMeasurementImpl app) {
        this.app = app;
    }
}
