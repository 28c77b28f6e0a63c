// Stand-in for the measurement flag-default supplier under the name some suppliers implement; the
// same supplier as ValueSource, whose get() hands on to getConfiguredLimit().
package app.analytics;

public interface FlagValueSource extends ValueSource {
    Object getConfiguredLimit();

    @Override
    default Object get() {
        return getConfiguredLimit();
    }
}
