// Stand-in for CameraX FeatureGroupResolutionResult.Supported: the group resolved.
package app.camera.resolver;

import app.camera.featuregroup.ResolvedFeatures;

public final class SupportedResult extends FeatureGroupResult {
    public final ResolvedFeatures group;

    public SupportedResult(ResolvedFeatures group) {
        this.group = group;
    }
}
