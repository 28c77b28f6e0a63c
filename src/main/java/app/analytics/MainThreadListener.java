/*
 * An EngagementTracker owned by a MainThreadHandlerBase.
 */
package app.analytics;

public final class MainThreadListener extends EngagementTracker {
    public MainThreadListener(MainThreadHandlerBase owner) {
        super(owner);
    }
}
