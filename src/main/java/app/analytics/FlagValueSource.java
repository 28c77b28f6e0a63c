/*
 * A ValueSource whose value is the configured limit.
 */
package app.analytics;

public interface FlagValueSource extends ValueSource {
    Object getConfiguredLimit();

    @Override
    default Object get() {
        return getConfiguredLimit();
    }
}
