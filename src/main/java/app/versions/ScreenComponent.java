/*
 * Holds the application component it was created from plus its own lifecycle provider. That
 * provider is a DoubleCheck-wrapped DefaultFactory, so this component hands out one cached
 * instance.
 */
package app.versions;

public final class ScreenComponent implements ia.a_2, ia.e_2, dagger.hilt.internal.GeneratedComponent {
    public final ScreenComponent self = this;
    public final AppComponent appComponent;
    public final javax.inject.Provider lifecycleProvider;

    public ScreenComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new DefaultFactory());
    }
}
