package app.injection;

/**
 * What ViewModelReleaser reads from the retained component to release its lifecycle.
 */
public interface ViewModelEntryPoint {
}
