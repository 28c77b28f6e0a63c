/*
 * One user property by name. The constructor stores the string, long and double values as given,
 * so several of them, or none, may be set.
 */
package app.analytics;

public final class UserPropertyRecord {
    public final String name;
    public final String stringValue;
    public final Long longValue;
    public final Double doubleValue;

    public UserPropertyRecord(String name, String stringValue, Long longValue, Double doubleValue) {
        this.name = name;
        this.stringValue = stringValue;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }
}
