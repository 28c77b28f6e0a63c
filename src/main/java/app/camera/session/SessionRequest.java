// Stand-in for CameraX SessionConfig as feature-group resolution reads it: the features it requires
// and its use cases.
package app.camera.session;

import java.util.List;
import java.util.Set;

/**
 * Holds the required-features set and the use-case list as given, but typed Object, so readers
 * must cast them back.
 */
public class SessionRequest {
    public final Object requiredFeatures;
    public final Object useCases;

    public SessionRequest(Set requiredFeatures, List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}
