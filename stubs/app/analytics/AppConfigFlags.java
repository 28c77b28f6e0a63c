// Stand-in for the measurement flag registry under its second name; the same registry as Flags.
package app.analytics;

public final class AppConfigFlags extends Flags {
    private AppConfigFlags() {
    }
}
