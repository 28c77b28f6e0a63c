package app.versions;

/**
 * The activity component as the activity sees it; it injects MainActivity.
 */
public interface ActivityEntryPoint extends ActivityInjector {
}
