// Stand-in for CameraX FeatureGroupResolutionResult.Unsupported under a second name; the same class
// as PreferenceSelector.
package app.camera.resolver;

import app.camera.resolve.PreferenceSelector;

public final class UnsupportedResult extends PreferenceSelector {
    /**
     * The only instance, because the constructor is private; callers can test for it with ==.
     */
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();

    private UnsupportedResult() {
    }
}
