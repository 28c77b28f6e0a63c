package app.versions;

import service.ServiceComponentHolder;

/**
 * Holds only the application component it was constructed with.
 */
public final class ServiceBinder implements ServiceComponentHolder, ka.a_2 {
    public final AppComponent appComponent;

    public ServiceBinder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
