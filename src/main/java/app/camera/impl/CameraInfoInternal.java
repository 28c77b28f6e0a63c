// Stand-in for CameraX CameraInfoInternal under a second name; the same class as
// cameraimpl.CameraInfoInternal, with the features the camera supports together.
package app.camera.impl;

import java.util.HashSet;
import java.util.Set;

public class CameraInfoInternal extends cameraimpl.CameraInfoInternal {
    /**
     * Mutable for each instance and empty at first. Feature.isSupported checks membership here, so
     * a feature counts as supported only once it is added.
     */
    public final Set<Object> supportedFeatures = new HashSet<>();
}
