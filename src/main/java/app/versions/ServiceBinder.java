package app.versions;

import service.ServiceComponentHolder;

/**
 * Holds only the application component it was constructed with.
 */
public final class ServiceBinder implements ServiceComponentHolder, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceBinder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
