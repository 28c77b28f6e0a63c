package app.injection;

/**
 * What ServiceComponentManager reads from the application component to build the service component.
 */
public interface ServiceComponentEntryPoint {
}
