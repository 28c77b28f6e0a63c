/*
 * Performs one-time injection into MainActivity when this callback fires. The first call sets the
 * activity's injected flag and fills buildApi from the application component's shared provider.
 * Any later call finds the flag set and does nothing.
 */
package app.versions;

import app.api.model.BuildApi;

import com.peldarel.playcrawler.MainActivity;

import service.BuildDownloader;

public final class ActivityStartListener implements d.a_2 {
    public final MainActivity activity;

    public ActivityStartListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b.o_2 source) {
        MainActivity activity = this.activity;
        // The flag is set before any provider is asked, so if a provider throws, a later callback
        // still skips injection.
        if (!activity.injected) {
            activity.injected = true;
            // Throws ClassCastException if b() does not return the activity component (a CompositeSource).
            AppComponent component = ((CompositeSource) (ActivityInjector) activity.b()).appComponent;
            activity.buildApi = (BuildApi) component.buildApiProvider.get();
            BuildDownloader downloader = (BuildDownloader) component.buildDownloaderProvider.get();
        }
    }
}
