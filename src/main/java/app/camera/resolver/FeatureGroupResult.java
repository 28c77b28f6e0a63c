// Stand-in for CameraX FeatureGroupResolutionResult.
package app.camera.resolver;

/**
 * Abstract base shared by all feature-group resolution results.
 */
public abstract class FeatureGroupResult {
}
