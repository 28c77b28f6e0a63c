// Stand-in for a CameraX config-option predicate: which options to leave out.
package app.camera.feature;

import app.camera.impl.ConfigEntry;

public interface ConfigFilter {
    boolean shouldSkip(ConfigEntry entry);
}
