/*
 * An empty interface that serves only as a type.
 */
package app.features;

public interface FeatureSource {
}
