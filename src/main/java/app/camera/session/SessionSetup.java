// Stand-in for CameraX SessionConfig with its preferred features too; the same class as
// SessionRequest.
package app.camera.session;

import java.util.List;
import java.util.Set;

/**
 * Adds an ordered list of preferred features to a SessionRequest; like the other fields, it is
 * typed Object.
 */
public class SessionSetup extends SessionRequest {
    public final Object preferredFeatures;

    public SessionSetup(Set requiredFeatures, List preferredFeatures, List useCases) {
        super(requiredFeatures, useCases);
        this.preferredFeatures = preferredFeatures;
    }
}
