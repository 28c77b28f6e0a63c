/*
 * Callable that makes the owner's host ready, passes the extras and listener to handleRequest, and
 * returns that result. kind selects a switch branch, but kind 0 and every other value run the same
 * two calls.
 */
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleTask implements Callable {
    public final int kind;

    public final MeasurementService owner;
    public final RequestFilter listener;
    public final Bundle extras;

    public BundleTask(MeasurementService owner, RequestFilter listener, Bundle extras, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.extras = extras;
        this.owner = owner;
    }
    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                MeasurementService eventBroadcastManager = this.owner;
                eventBroadcastManager.host.ensureReady();
                return eventBroadcastManager.host.handleRequest(this.extras, this.listener);
            case 0:
                MeasurementService broadcastManager = this.owner;
                broadcastManager.host.ensureReady();
                return broadcastManager.host.handleRequest(this.extras, this.listener);
        }
    }
}
