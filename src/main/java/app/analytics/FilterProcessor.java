/*
 * A host-bound lifecycle component whose initialisation step has no work to do.
 */
package app.analytics;

public final class FilterProcessor extends LifecycleComponent {
    public FilterProcessor(AppComponentHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
        // Filters are evaluated per event; nothing to set up.
    }
}
