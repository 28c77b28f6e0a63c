// Stand-in for CameraX ResolvedFeatureGroup: the features chosen together.
package app.camera.featuregroup;

import java.util.Set;

public final class ResolvedFeatures {
    public final Set features;

    public ResolvedFeatures(Set features) {
        this.features = features;
    }
}
