// Stand-in for the CameraX FeatureGroupResolutionResult for a use case that feature groups do
// not take.
package app.camera.resolve;

import app.camera.resolver.FeatureGroupResult;

/**
 * Result naming a use case that cannot take part, stored untyped as given.
 */
public final class UnsupportedUseCase extends FeatureGroupResult {
    public final Object useCase;

    public UnsupportedUseCase(Object useCase) {
        this.useCase = useCase;
    }
}
