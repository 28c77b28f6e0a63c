// Stand-in for the measurement context as a delayed runnable sees it: the same context, with its
// clock typed as a Clock.
package app.analytics;

import app.time.Clock;

public interface AppServices extends MeasurementContext {
    Clock getClock();
}
