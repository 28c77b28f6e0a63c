/*
 * Decides for each ConfigEntry whether that entry should be skipped.
 */
package app.camera.feature;

import app.camera.impl.ConfigEntry;

public interface ConfigFilter {
    boolean shouldSkip(ConfigEntry entry);
}
