/*
 * Pairs an event's app id with its sampling key; nothing here rejects null for either.
 */
package app.analytics;

public final class EventMetadata {
    public final String appId;
    public final String samplingKey;

    public EventMetadata(String appId, String samplingKey) {
        this.appId = appId;
        this.samplingKey = samplingKey;
    }

    public String getSamplingKey() {
        return samplingKey;
    }
}
