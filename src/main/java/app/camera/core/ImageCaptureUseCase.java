/*
 * Marker subclass of UseCase that UseCaseTypes maps to IMAGE_CAPTURE.
 */
package app.camera.core;

public class ImageCaptureUseCase extends UseCase {
}
