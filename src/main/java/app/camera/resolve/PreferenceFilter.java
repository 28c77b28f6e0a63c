// Stand-in for CameraX FeatureGroupResolutionResult.UseCaseMissing: a required feature whose use
// case is not in the session.
package app.camera.resolve;

import app.camera.resolver.FeatureGroupResult;

/**
 * Result that names a required feature together with the use case that feature needs. Both are
 * stored as given, and the use case is a plain string.
 */
public final class PreferenceFilter extends FeatureGroupResult {
    public final String requiredUseCase;
    public final Object feature;

    public PreferenceFilter(String requiredUseCase, Object feature) {
        this.requiredUseCase = requiredUseCase;
        this.feature = feature;
    }
}
