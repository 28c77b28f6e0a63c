/*
 * The services a measurement component needs: platform service, logger, context, worker and
 * settings.
 */
package app.analytics;

import android.content.Context;

import app.platform.PlatformService;
import app.settings.Settings;

public interface MeasurementContext {
    PlatformService getPlatformService();

    AppLogger getLogger();

    Context getContext();

    BackgroundWorker getWorker();

    Settings getSettings();
}
