// Stand-in for Compose ui DialogProperties under an invented readable name.
package model;

/**
 * Carries none of DialogProperties' flags, such as dismissOnBackPress.
 */
public interface ShapeModel {
}
