/*
 * Holds one lazily built, shared instance per application-wide dependency. Each provider is a
 * ProviderFactory wrapped in DoubleCheck, which calls the factory once and then returns the cached
 * result. The factory's index picks what it builds. Factories reach other dependencies back
 * through this component's fields, so no provider may be asked for a value before the constructor
 * has assigned all of them.
 */
package app.versions;

public final class AppComponent implements AppInjector, ia.c_2, ia.g_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent self = this;
    public final ja.a_2 applicationContextModule;
    public final javax.inject.Provider tokenManagerProvider;
    public final javax.inject.Provider okHttpClientProvider;
    public final javax.inject.Provider moshiProvider;
    public final javax.inject.Provider retrofitProvider;
    public final javax.inject.Provider buildApiProvider;
    public final javax.inject.Provider buildDownloaderProvider;
    public final javax.inject.Provider appFilterPreferencesProvider;

    public AppComponent(ja.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Indices match ProviderFactory's switch: 0 downloader, 1 token manager, 2 build API, 3
        // the retrofitProvider value, 4 HTTP client, 5 Moshi, 6 filter preferences. Assignment
        // order here does not matter because nothing is built yet.
        this.tokenManagerProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 1));
        this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 4));
        this.moshiProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 5));
        this.retrofitProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 3));
        this.buildApiProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 2));
        this.buildDownloaderProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 0));
        this.appFilterPreferencesProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this, 6));
    }
}
