/*
 * Empty entry type that a ConfigFilter decides to skip or keep.
 */
package app.camera.impl;

public final class ConfigEntry {
}
