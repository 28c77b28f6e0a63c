/*
 * Looks up a per-app runtime value for a String app id, and the loadEesFromDatabase flag chooses
 * where the config comes from. With the flag off, it reads the store's in-memory config map and
 * applies the entry it finds there. With the flag on, it reads the stored config blob from the
 * store's database and parses and applies that. Either way, the returned value is then read from a
 * snapshot of the store's runtime cache, and null means no source held anything for the id.
 */
package app.analytics;

import android.text.TextUtils;

import collection.BoundedCache;
import collection.KeyValueMap;
import data.ValuePair;
import util.Checks;

public final class AppConfigCacheLoader extends BoundedCache
{
    public final AppConfigStore service;

    public AppConfigCacheLoader(AppConfigStore service) {
        super(20);
        this.service = service;
    }

    @Override
    public final Object create(Object obj)
    {
        com.google.android.gms.internal.measurement.e0_2 result;
        AppConfigStore appConfig = service;
        // The cast assumes every key handed to the cache is a String, and any other key type fails
        // here.
        String appId = (String) obj;
        Checks.checkNotEmpty(appId);
        KeyValueMap appConfigCache = appConfig.configs;
        AppMeasurementImpl app = (AppMeasurementImpl) appConfig.app;
        BoundedCache runtimeCache = appConfig.runtimeCache;
        if (!app.config.isEnabled(null, Flags.loadEesFromDatabase))
        {
            appConfig.checkInitialized();
            Checks.checkNotEmpty(appId);
            result = null;
            if (!TextUtils.isEmpty(appId)) {
                com.google.android.gms.internal.measurement.f2_2 config = (com.google.android.gms.internal.measurement.f2_2) appConfigCache.get(appId);
                if (config != null && config.n() != 0) {
                    if (appConfigCache.containsKey(appId) && appConfigCache.get(appId) != null) {
                        appConfig.applyConfig(appId, (com.google.android.gms.internal.measurement.f2_2) appConfigCache.get(appId));
                    } else {
                        appConfig.loadConfig(appId);
                    }
                    // This read comes after applyConfig, so the lookup runs on the runtime cache
                    // as that call left it.
                    result = (com.google.android.gms.internal.measurement.e0_2) runtimeCache.snapshot().get(appId);
                }
            }
        } else {
            appConfig.checkInitialized();
            Checks.checkNotEmpty(appId);
            MeasurementStore store = appConfig.host.store;
            AppComponentHost.ensureInitialized(store);
            ValuePair storedConfig = store.getConfigBlob(appId);
            if (storedConfig != null) {
                AppLogger systemLogger = app.logger;
                AppMeasurementImpl.checkComponent(systemLogger);
                systemLogger.verbose.logValue(appId, "Populate EES config from database on cache miss. appId");
                // The stored value is cast to byte[] and parsed before it is applied.
                appConfig.applyConfig(appId, appConfig.parseConfig(appId, (byte[]) storedConfig.value));
                result = (com.google.android.gms.internal.measurement.e0_2) runtimeCache.snapshot().get(appId);
            } else {
                result = null;
            }
        }
        // The result is null for an empty id, a missing or unusable in-memory entry, or no stored
        // blob.
        return result;
    }
}
