// Stand-in for an ML Kit / Firebase component type read from the container.
package app.features;

public interface FeatureSource {
}
