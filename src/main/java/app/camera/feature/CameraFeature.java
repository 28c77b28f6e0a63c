// Stand-in for CameraX GroupableFeature: whether the camera supports it for a session.
package app.camera.feature;

import app.camera.impl.CameraInfoInternal;
import app.camera.session.SessionRequest;

/**
 * A feature that tells whether a camera supports it for a given session request.
 */
public interface CameraFeature {
    boolean isSupported(SessionRequest session, CameraInfoInternal camera);
}
