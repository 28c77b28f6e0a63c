// Stand-in for CameraX FeatureGroupResolutionResult.Supported: the group resolved.
package app.camera.resolve;

import app.camera.feature.ResolvedGroup;
import app.camera.resolver.FeatureGroupResult;

/**
 * Success result that carries the resolved group; SupportedResult narrows it to ResolvedFeatures.
 */
public class ResolvedMatch extends FeatureGroupResult {
    public final ResolvedGroup group;

    public ResolvedMatch(ResolvedGroup group) {
        this.group = group;
    }
}
