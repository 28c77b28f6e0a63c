/*
 * Adds the getClock accessor to the MeasurementContext services.
 */
package app.analytics;

import app.time.Clock;

public interface AppServices extends MeasurementContext {
    Clock getClock();
}
