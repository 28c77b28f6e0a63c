// Stand-in for CameraX ResolvedFeatureGroup under a second name; the same class as ResolvedGroup.
package app.camera.featuregroup;

import java.util.Set;

import app.camera.feature.ResolvedGroup;

/**
 * ResolvedGroup under another name; it passes the feature set through unchanged and adds nothing.
 */
public final class ResolvedFeatures extends ResolvedGroup {
    public ResolvedFeatures(Set features) {
        super(features);
    }
}
