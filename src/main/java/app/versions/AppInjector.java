package app.versions;

/**
 * Injector of the application, implemented by the application component.
 */
public interface AppInjector {
}
