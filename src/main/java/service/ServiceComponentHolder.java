package service;

/**
 * The service component's injector under its second name; the same type as
 * app.messaging.ServiceComponentHolder.
 */
public interface ServiceComponentHolder extends app.messaging.ServiceComponentHolder {
}
