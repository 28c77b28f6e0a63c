/*
 * Creates a component for the messaging service, derived from the application component reached
 * through an entry point on the service's application. The result is cached after the first
 * successful call. If the application is not a component manager, every call throws and nothing is
 * cached.
 */
package app.injection;

import android.app.Application;

import com.peldarel.playcrawler.fcm.PlaycrawlerFirebaseMessagingService;

import app.versions.AppComponent;
import app.versions.ServiceComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * No lock or volatile field: concurrent first calls may each build a separate ServiceComponent.
 */
public final class ServiceComponentManager implements GeneratedComponentManager {
    public ServiceComponent component;
    public final PlaycrawlerFirebaseMessagingService service;

    public ServiceComponentManager(PlaycrawlerFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            // True when the application can serve entry points; the class is read beforehand for
            // the error message.
            boolean applicationCreated = application instanceof GeneratedComponentManager;
            Class<?> cls = application.getClass();
            if (applicationCreated) {
                // The entry point yields the application component, whose self field becomes the
                // parent of the new service component.
                AppComponent appComponent = ((AppComponent) EntryPoints.get(application, ServiceComponentEntryPoint.class)).self;
                this.component = new ServiceComponent(appComponent);
            } else {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + cls);
            }
        }
        return this.component;
    }
}
