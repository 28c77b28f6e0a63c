/*
 * Root of the measurement side, one per process, reached through getInstance. The constructor
 * builds the logger, the worker and the DAO and tracker components in a fixed order, initialising
 * each one before building the next. The getters for the uploader and the event DAO check that
 * initialisation before handing the component out. It also serves as the ServiceContext, answering
 * with its own clock, logger, context, worker and settings.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import app.settings.Settings;
import app.time.Clock;

public class AppMeasurementImpl implements ServiceContext {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built instance.
     */
    private static volatile AppMeasurementImpl instance;

    public final Context context;
    public final Clock clock = System::currentTimeMillis;
    public final Settings settings;
    public final MeasurementConfig config = new MeasurementConfig();
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final AppLogger logger;
    public final BackgroundWorker worker;
    public final UserPropertyDao userPropertyDao;
    public final UsageTracker usageTracker;
    public final EventDao eventDao;
    public final MeasurementUploader uploader;

    public AppMeasurementImpl(Context context) {
        this.context = context;
        this.settings = new Settings();
        // The logger comes first, so it exists before any later component is built.
        logger = new AppLogger(this);
        logger.initialize();
        worker = new BackgroundWorker(this);
        worker.initialize();
        userPropertyDao = new UserPropertyDao(this);
        userPropertyDao.initialize();
        usageTracker = new UsageTracker(this);
        usageTracker.initialize();
        eventDao = new EventDao(this);
        eventDao.initialize();
        uploader = new MeasurementUploader(this);
        uploader.initialize();
    }

    /** The process-wide instance, built on first use from the application context. */
    public static AppMeasurementImpl getInstance(Context context, Bundle initParams, Long initTime) {
        if (instance == null) {
            synchronized (AppMeasurementImpl.class) {
                // Checked again under the lock, so two racing first calls still build only one
                // instance.
                if (instance == null) {
                    // The application context is kept instead of the caller's, so an Activity
                    // passed here is not held for the life of the process; the caller's context is
                    // used only if that one is null.
                    Context app = context.getApplicationContext();
                    instance = new AppMeasurementImpl(app != null ? app : context);
                }
            }
        }
        return instance;
    }

    /** Throws unless the component exists and has been initialised. */
    public static void checkComponent(InitializableBase component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public MeasurementUploader getUploader() {
        checkComponent(uploader);
        return uploader;
    }

    public EventDao getEventDao() {
        checkComponent(eventDao);
        return eventDao;
    }

    @Override
    public Clock getPlatformService() {
        return clock;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public AppLogger getLogger() {
        return logger;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public BackgroundWorker getWorker() {
        return worker;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }
}
