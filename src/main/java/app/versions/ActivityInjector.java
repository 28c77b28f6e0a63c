package app.versions;

/**
 * Injector of MainActivity, implemented by the activity component.
 */
public interface ActivityInjector {
}
