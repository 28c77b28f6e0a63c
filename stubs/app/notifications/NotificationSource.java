// Stand-in for a Firebase component built over a provider of the platform service.
package app.notifications;

public final class NotificationSource {
    public final Object platformProvider;

    public NotificationSource(Object platformProvider) {
        this.platformProvider = platformProvider;
    }
}
