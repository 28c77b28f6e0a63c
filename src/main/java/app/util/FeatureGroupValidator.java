// Stand-in for CameraX CameraInfoInternal's feature-group check: the camera must be known and
// support the resolved features together.
package app.util;

import app.camera.featuregroup.ResolvedFeatures;
import app.camera.impl.CameraInfoInternal;
import app.camera.session.SessionRequest;
import app.camera.utils.CameraQueryException;

public final class FeatureGroupValidator {
    private FeatureGroupValidator() {
    }

    public static void validate(CameraInfoInternal camera, SessionRequest session, ResolvedFeatures features) throws CameraQueryException {
        // A missing camera fails with the checked CameraQueryException before any feature
        // comparison.
        if (camera == null) {
            throw new CameraQueryException("Camera info is unavailable");
        }
        // One unsupported feature fails the whole group, and an empty feature collection always
        // passes containsAll. session is read only to build the message.
        if (!camera.supportedFeatures.containsAll(features.features)) {
            throw new IllegalArgumentException(features.features + " are not supported together for " + session.useCases);
        }
    }
}
