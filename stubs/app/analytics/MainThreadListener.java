// Stand-in for the session controller's engagement tracker under the name it is built with.
package app.analytics;

public final class MainThreadListener extends EngagementTracker {
    public MainThreadListener(MainThreadHandlerBase owner) {
        super(owner);
    }
}
