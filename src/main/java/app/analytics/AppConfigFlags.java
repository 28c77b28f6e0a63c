/*
 * Declares no flags of its own; its private constructor blocks instantiation from outside the
 * class.
 */
package app.analytics;

public final class AppConfigFlags extends Flags {
    private AppConfigFlags() {
    }
}
