/*
 * Declares no methods, so any class may implement it.
 */
package app.features;

public interface FeatureProvider {
}
