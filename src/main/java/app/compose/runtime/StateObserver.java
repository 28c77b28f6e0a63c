// Stand-in for the Compose runtime observer a holder keeps (its presence is all that is checked).
package app.compose.runtime;

/**
 * Declares no methods, so any class can implement it.
 */
public interface StateObserver {
}
