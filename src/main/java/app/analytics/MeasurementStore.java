/*
 * In-memory tables of measurement data, each a concurrent map keyed by app id, plus an upload
 * queue. The getters check initialization before they read.
 */
package app.analytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import data.ValuePair;

public final class MeasurementStore extends LifecycleComponent {
    public final Map<String, ValuePair> configBlobs = new ConcurrentHashMap<>();
    public final Map<String, EventMetadata> appInfo = new ConcurrentHashMap<>();
    public final Map<String, List<UserPropertyRecord>> userProperties = new ConcurrentHashMap<>();
    public final Map<String, List<TriggerUriRecord>> triggerUris = new ConcurrentHashMap<>();
    /**
     * Copy-on-write list, so a reader iterating the queue sees a snapshot while others add or
     * remove.
     */
    public final List<UploadRequest> uploadQueue = new CopyOnWriteArrayList<>();

    public MeasurementStore(AppComponentHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
        // Nothing to open: the tables are the maps above.
    }

    /** The stored config blob of the app (value) with its fetch time (second), or null. */
    public ValuePair getConfigBlob(String appId) {
        checkInitialized();
        // ConcurrentHashMap rejects a null key, so a null appId throws NullPointerException here
        // and in getAppInfo; an unknown id gives null.
        return configBlobs.get(appId);
    }

    public EventMetadata getAppInfo(String appId) {
        checkInitialized();
        return appInfo.get(appId);
    }
}
