/*
 * Holds an untyped platform provider reference, fixed at construction.
 */
package app.notifications;

public final class NotificationSource {
    public final Object platformProvider;

    public NotificationSource(Object platformProvider) {
        this.platformProvider = platformProvider;
    }
}
