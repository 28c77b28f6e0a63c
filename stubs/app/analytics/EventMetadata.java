// Stand-in for the measurement app-info row of one app: its sampling key (the app instance id).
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
