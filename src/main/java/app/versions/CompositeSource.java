/*
 * Pairs an AppComponent with a ScreenComponent in one object that implements ActivityEntryPoint,
 * the two ha interfaces and GeneratedComponent; the constructor only stores the two references.
 */
package app.versions;

public final class CompositeSource implements ActivityEntryPoint, ha.a_2, ha.g_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;
    public final app.versions.ScreenComponent screenComponent;

    public CompositeSource(AppComponent appComponent, app.versions.ScreenComponent screenComponent) {
        this.appComponent = appComponent;
        this.screenComponent = screenComponent;
    }
}
