// Stand-in for the CameraX ImageCapture use case.
package app.camera.core;

public class ImageCaptureUseCase extends UseCase {
}
