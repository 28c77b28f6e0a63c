// Stand-in for the ML Kit detector's CancellationToken (nothing in the app cancels one).
package detectors;

import registry.RegistryEntry;

public final class CancelToken implements RegistryEntry {
}
