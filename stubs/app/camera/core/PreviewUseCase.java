// Stand-in for the CameraX Preview use case.
package app.camera.core;

public class PreviewUseCase extends UseCase {
}
