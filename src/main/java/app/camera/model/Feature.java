// Stand-in for CameraX GroupableFeature: a named feature, supported where the camera lists it.
package app.camera.model;

import app.camera.feature.CameraFeature;
import app.camera.impl.CameraInfoInternal;
import app.camera.session.SessionRequest;

public abstract class Feature implements CameraFeature {
    public final String name;

    protected Feature(String name) {
        this.name = name;
    }

    @Override
    public boolean isSupported(SessionRequest session, CameraInfoInternal camera) {
        // Feature does not override equals or hashCode, so contains matches by identity: a new
        // Feature with the same name is not found. The session is not consulted.
        return camera.supportedFeatures.contains(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
