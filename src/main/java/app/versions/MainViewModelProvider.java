/*
 * Builds a fresh VersionsViewModel on every get(), unlike the component's DoubleCheck-cached
 * providers. It passes in the component's shared build API, filter preferences and build
 * downloader.
 */
package app.versions;

import app.api.model.BuildApi;
import service.BuildDownloader;

public final class MainViewModelProvider implements javax.inject.Provider {
    public final AppComponent appComponent;

    public MainViewModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        return new VersionsViewModel((BuildApi) appComponent.buildApiProvider.get(), (AppFilterPreferences) appComponent.appFilterPreferencesProvider.get(), (BuildDownloader) appComponent.buildDownloaderProvider.get());
    }
}
