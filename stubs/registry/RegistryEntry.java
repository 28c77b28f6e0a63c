// Stand-in for the ML Kit CancellationToken a detection runs under.
package registry;

/**
 * This declares nothing, unlike CancellationToken, which reports cancellation and takes a listener
 * for it.
 */
public interface RegistryEntry {
}
