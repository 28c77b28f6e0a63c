package app.versions;

/**
 * Keeps the application component. Its lifecycle provider is built once, at construction.
 */
public final class ScreenComponent implements ia.a_2, ia.e_2, ka.a_2 {
    public final ScreenComponent self = this;
    public final AppComponent appComponent;
    public final la.c_2 lifecycleProvider;

    public ScreenComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.lifecycleProvider = la.a_2.a(new DefaultFactory());
    }
}
