/*
 * Owns the service-side components, a measurement store and a config store, which are built in the
 * constructor and initialised once through ensureReady. Requests read from the store: trigger URIs
 * are copied out per app, and queued uploads are sent on a private single-thread executor whose
 * results come back to handleEvent, which drops an app's queue on success. Trigger broadcasts are
 * spaced by a flag interval measured from lastTriggerBroadcastTime. The platform accessors hand
 * through to the owning AppMeasurementImpl.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.settings.Settings;
import app.time.Clock;

public class AppComponentHost implements ServiceContext {
    public final AppMeasurementImpl app;
    public int componentCount;
    public int initializedCount;
    public final MeasurementStore store;
    public final AppConfigStore configStore;
    public final Deque<String> pendingTriggerPackages = new ConcurrentLinkedDeque<>();
    public volatile long lastTriggerBroadcastTime;
    public final TaskRunnable triggerRunnable;
    /**
     * There is only one thread, so uploads go out one at a time in the order they were queued.
     */
    private final ExecutorService network = Executors.newSingleThreadExecutor();
    /**
     * Read and written only inside the synchronized ensureReady, so initialisation happens once.
     */
    private boolean ready;

    public AppComponentHost(AppMeasurementImpl app) {
        this.app = app;
        this.store = new MeasurementStore(this);
        this.configStore = new AppConfigStore(this);
        this.triggerRunnable = new TaskRunnable(this, this, 2);
    }

    /** Throws unless the service-side component exists and has been initialised. */
    public static void ensureInitialized(LifecycleComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Initialises the host's components on first use. */
    public synchronized void ensureReady() {
        if (!ready) {
            store.initialize();
            configStore.initialize();
            ready = true;
        }
    }

    /** The trigger URIs stored for the request's app. */
    public List handleRequest(Bundle extras, RequestFilter request) {
        ensureInitialized(store);
        List<TriggerUriRecord> uris = store.triggerUris.get(request.appId);
        // A copy is returned so callers cannot alter the stored list; an app with no URIs gets an
        // empty list, never null.
        return uris == null ? new ArrayList<>() : new ArrayList<>(uris);
    }

    /** Sends each queued upload request to the app's upload URL, off the worker thread. */
    public void startUpload() {
        ensureInitialized(store);
        AppUrlHelper urls = new AppUrlHelper(this);
        for (UploadRequest request : store.uploadQueue) {
            try {
                URL url = new URL(urls.buildAppUrl(request.appId));
                network.execute(new UploadTask(request.appId, url, request.params, this::handleEvent, getWorker()));
            } catch (MalformedURLException e) {
                // A bad URL skips only that request, which stays queued.
                getLogger().error.logWithArguments("Failed to parse upload URL. appId", request.appId, e);
            }
        }
    }

    /** An upload's result: a 2xx answer without error removes the app's queued requests. */
    public void handleEvent(String appId, int code, Throwable error, byte[] body, Map headers) {
        // For example, code 204 with no error counts as success, while 304 or any thrown error
        // leaves the queue untouched.
        if (error == null && code >= 200 && code < 300) {
            // Removes every queued request for the app, including ones added after this upload was
            // sent.
            store.uploadQueue.removeIf(request -> request.appId.equals(appId));
            getLogger().verbose.logWithArguments("Successful upload. appId, code", appId, code);
        } else {
            getLogger().warn.logWithArguments("Network upload failed. Will retry later. appId, code, error", appId, code, error);
        }
    }

    /** Schedules the next trigger broadcast, at least the flag's interval after the last one. */
    public void scheduleNextTrigger() {
        if (pendingTriggerPackages.isEmpty()) {
            return;
        }
        // A null app id reads the flag's global value.
        long interval = ((Number) app.config.getNumber(null, Flags.triggerBroadcastInterval)).longValue();
        // lastTriggerBroadcastTime must come from the elapsedRealtime clock. For example, last
        // 10000, interval 1000 and now 10400 give a 600 ms wait, while now 12000 gives -1000,
        // which is clamped to 0.
        long wait = lastTriggerBroadcastTime + interval - SystemClock.elapsedRealtime();
        triggerRunnable.schedule(Math.max(0L, wait));
    }

    @Override
    public Clock getPlatformService() {
        return app.clock;
    }

    @Override
    public Clock getClock() {
        return app.clock;
    }

    @Override
    public AppLogger getLogger() {
        return app.logger;
    }

    @Override
    public Context getContext() {
        return app.context;
    }

    @Override
    public BackgroundWorker getWorker() {
        return app.worker;
    }

    @Override
    public Settings getSettings() {
        return app.settings;
    }
}
