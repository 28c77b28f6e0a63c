/*
 * Declares no members; instances carry only what Object provides.
 */
package app.settings;

public final class Settings {
}
