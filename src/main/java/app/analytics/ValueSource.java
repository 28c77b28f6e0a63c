/*
 * Supplies a value on demand through a single untyped get call.
 */
package app.analytics;

public interface ValueSource {
    Object get();
}
