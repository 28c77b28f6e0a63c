// Stand-in for CameraX ResolvedFeatureGroup: the features chosen together.
package app.camera.feature;

import java.util.Set;

public class ResolvedGroup {
    public final Set features;

    public ResolvedGroup(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        // Prints the set as it is, so features {A} give "ResolvedFeatureGroup(features=[A])". The
        // set is kept by reference, not copied.
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
