// Stand-in for CameraX FeatureGroupResolutionResult.Unsupported.
package app.camera.resolver;

public final class UnsupportedResult extends FeatureGroupResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    private UnsupportedResult() {
    }
}
