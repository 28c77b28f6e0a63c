/*
 * A measurement component that creates a main-looper handler on demand and owns three helper
 * objects, each built around itself at construction. ensureHandler first runs the inherited worker
 * state check, then creates the handler only if none exists yet.
 */
package app.analytics;

import android.os.Looper;

import app.notifications.NotificationParser;
import app.os.MainHandler;
import app.tasks.DispatchTask;

public final class MainThreadHandlerBase extends MeasurementComponent {
    /**
     * Starts enabled.
     */
    public boolean enabled = true;
    public MainHandler handler;
    public final NotificationParser refreshTask = new NotificationParser(11, this);
    public final MainThreadListener eventListener = new MainThreadListener(this);
    public final DispatchTask flushTask = new DispatchTask(14, this);

    public MainThreadHandlerBase(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public final void ensureHandler() {
        shutdown();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper(), 1);
        }
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }
}
