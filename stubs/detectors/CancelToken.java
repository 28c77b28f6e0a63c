// Stand-in for the ML Kit detector's CancellationToken: work under it is skipped once it is
// cancelled.
package detectors;

import registry.RegistryEntry;

public final class CancelToken implements RegistryEntry {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
