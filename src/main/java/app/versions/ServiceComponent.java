/*
 * Wraps one AppComponent in a public final field, so whoever gets this holder can reach the
 * application component directly.
 */
package app.versions;

import service.ServiceComponentHolder;

/**
 * Holds only the application component it was constructed with.
 */
public final class ServiceComponent implements ServiceComponentHolder, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
