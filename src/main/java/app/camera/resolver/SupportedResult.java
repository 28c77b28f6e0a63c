// Stand-in for CameraX FeatureGroupResolutionResult.Supported under a second name; the same class as
// ResolvedMatch.
package app.camera.resolver;

import app.camera.featuregroup.ResolvedFeatures;
import app.camera.resolve.ResolvedMatch;

/**
 * Success result whose constructor accepts only ResolvedFeatures, so its group is always of that
 * type.
 */
public final class SupportedResult extends ResolvedMatch {
    public SupportedResult(ResolvedFeatures group) {
        super(group);
    }
}
