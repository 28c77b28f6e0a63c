package app.versions;

/**
 * Each provider is created once here and backed by a ProviderFactory index: 1 token manager, 4
 * HTTP client, 5 moshi, 3 retrofit, 2 API, 0 downloader, 6 filter preferences. Factories read
 * these fields only when get() runs.
 */
public final class AppComponent implements AppInjector, ia.c_2, ia.g_2, ka.a_2 {
    public final AppComponent self = this;
    public final ja.a_2 applicationContextModule;
    public final la.c_2 tokenManagerProvider;
    public final la.c_2 okHttpClientProvider;
    public final la.c_2 moshiProvider;
    public final la.c_2 retrofitProvider;
    public final la.c_2 buildApiProvider;
    public final la.c_2 buildDownloaderProvider;
    public final la.c_2 appFilterPreferencesProvider;

    public AppComponent(ja.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.tokenManagerProvider = la.a_2.a(new ProviderFactory(this, 1));
        this.okHttpClientProvider = la.a_2.a(new ProviderFactory(this, 4));
        this.moshiProvider = la.a_2.a(new ProviderFactory(this, 5));
        this.retrofitProvider = la.a_2.a(new ProviderFactory(this, 3));
        this.buildApiProvider = la.a_2.a(new ProviderFactory(this, 2));
        this.buildDownloaderProvider = la.a_2.a(new ProviderFactory(this, 0));
        this.appFilterPreferencesProvider = la.a_2.a(new ProviderFactory(this, 6));
    }
}
