/*
 * Marker subclass of UseCase that UseCaseTypes maps to PREVIEW.
 */
package app.camera.core;

public class PreviewUseCase extends UseCase {
}
