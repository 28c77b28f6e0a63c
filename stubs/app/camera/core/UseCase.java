// Stand-in for the CameraX UseCase base class.
package app.camera.core;

public abstract class UseCase {
}
