/*
 * Runs one of three delayed jobs on target, chosen by kind. Kind 0 shuts down the tracker's owner,
 * updates the tracker and reports usage at the current elapsed time. Kind 1 logs and starts an
 * upload. Any other kind sends a trigger broadcast to the next queued package and then schedules
 * the next trigger.
 */
package app.analytics;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import app.compat.BroadcastHelper;

public final class TaskRunnable extends DelayedPostScheduler {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, ServiceContext serviceContext, int i) {
        super(serviceContext);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) this.target;
                MainThreadHandlerBase mainThreadHandlerBase = (MainThreadHandlerBase) tracker.owner;
                mainThreadHandlerBase.shutdown();
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) mainThreadHandlerBase.target;
                // getClass() only checks that the clock is non-null; the time itself comes from
                // SystemClock.elapsedRealtime().
                appMeasurementImpl.clock.getClass();
                tracker.update(SystemClock.elapsedRealtime(), false, false);
                UsageTracker usageTracker = appMeasurementImpl.usageTracker;
                AppMeasurementImpl.checkComponent(usageTracker);
                appMeasurementImpl.clock.getClass();
                usageTracker.report(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadTrigger trigger = (UploadTrigger) this.target;
                trigger.checkInitialized();
                AppLogger appLogger;
                appLogger = ((AppMeasurementImpl) trigger.app).logger;
                AppMeasurementImpl.checkComponent(appLogger);
                appLogger.verbose.log("Starting upload from DelayedRunnable");
                trigger.host.startUpload();
                return;
            default:
                AppComponentHost appComponentHost = (AppComponentHost) this.target;
                appComponentHost.getWorker().verifyState();
                // pollFirst returns null on an empty queue, which skips the broadcast but still
                // reaches scheduleNextTrigger.
                String str = (String) appComponentHost.pendingTriggerPackages.pollFirst();
                if (str != null) {
                    appComponentHost.getClock().getClass();
                    appComponentHost.lastTriggerBroadcastTime = SystemClock.elapsedRealtime();
                    appComponentHost.getLogger().verbose.logValue(str, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(str);
                    Context context = appComponentHost.app.context;
                    // Below API level 34 a plain broadcast is sent. From 34 on, the broadcast
                    // carries a bundle built from BroadcastOptions.makeBasic() through
                    // BroadcastHelper.configureOptions.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastHelper.sendBroadcast(context, intent, BroadcastHelper.configureOptions(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                appComponentHost.scheduleNextTrigger();
                return;
        }
    }
}
