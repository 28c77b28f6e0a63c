/*
 * Abstract base of the camera use cases that UseCaseTypes sorts by type.
 */
package app.camera.core;

public abstract class UseCase {
}
