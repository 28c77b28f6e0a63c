/*
 * Caches each app's config, loading it from the host's measurement store on the first getConfig
 * for that app and parsing the stored bytes. applyConfig keeps the config and keeps runtimeCache
 * in step with it, either adding an e0_2 entry or removing the app's entry.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f2_2;

import collection.BoundedCache;
import collection.KeyValueMap;
import data.ValuePair;

public final class AppConfigStore extends LifecycleComponent {
    /**
     * Guarded by synchronizing on itself. A key mapped to null marks an app already looked up with
     * nothing stored, so that app is not reloaded.
     */
    public final KeyValueMap configs = new KeyValueMap();
    public final BoundedCache runtimeCache = new AppConfigCacheLoader(this);

    public AppConfigStore(AppComponentHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
        // Configs are loaded per app on first use.
    }

    /** Keeps the config and builds the app's runtime when it has EES configs, else drops it. */
    public void applyConfig(String appId, f2_2 config) {
        synchronized (configs) {
            configs.put(appId, config);
        }
        // With a null config, or n() equal to 0, any earlier runtime entry is removed so none
        // outlives its config.
        if (config != null && config.n() != 0) {
            runtimeCache.put(appId, new e0_2(appId, config));
        } else {
            runtimeCache.remove(appId);
        }
    }

    /** Loads the app's stored config; with none stored, null is kept for the app. */
    public void loadConfig(String appId) {
        checkInitialized();
        MeasurementStore store = host.store;
        AppComponentHost.ensureInitialized(store);
        ValuePair blob = store.getConfigBlob(appId);
        if (blob == null) {
            synchronized (configs) {
                configs.put(appId, null);
            }
            return;
        }
        applyConfig(appId, parseConfig(appId, (byte[]) blob.value));
    }

    /** Parses a stored config; an unreadable one is logged and read as an empty config. */
    public f2_2 parseConfig(String appId, byte[] data) {
        // Missing bytes give an empty f2_2, not null.
        if (data == null) {
            return new f2_2(0, null, null);
        }
        try {
            return f2_2.parse(data);
        } catch (RuntimeException e) {
            host.getLogger().warn.logWithArguments("Unable to parse remote config. appId", appId, e);
            return new f2_2(0, null, null);
        }
    }

    public String getSubdomain(String appId) {
        f2_2 config = getConfig(appId);
        return config == null ? null : config.subdomain;
    }

    public f2_2 getConfig(String appId) {
        checkInitialized();
        boolean known;
        synchronized (configs) {
            known = configs.containsKey(appId);
        }
        // The check and the load take the lock separately, so two threads may both load the same
        // app; the later put replaces the earlier one.
        if (!known) {
            loadConfig(appId);
        }
        synchronized (configs) {
            return (f2_2) configs.get(appId);
        }
    }
}
