package app.injection;

/**
 * What ActivityComponentManager reads from the retained component to build the activity component.
 */
public interface ActivityEntryPoint {
}
