package app.messaging;

/**
 * Injector of the push service, implemented by the service component.
 */
public interface ServiceComponentHolder {
}
