/*
 * An empty class; it declares no fields or methods.
 */
package app.camera;

public class CameraService {
}
