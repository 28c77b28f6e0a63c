// Stand-in for the measurement flag-default supplier: get() gives the flag's current default.
package app.analytics;

public interface ValueSource {
    Object get();
}
