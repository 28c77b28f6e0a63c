// Stand-in for an ML Kit / Firebase component type that a FeatureChecker is built over.
package app.features;

public interface FeatureProvider {
}
