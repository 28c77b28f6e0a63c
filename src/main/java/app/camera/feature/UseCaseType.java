/*
 * Use case kinds; UNDEFINED covers anything UseCaseTypes does not recognize.
 */
package app.camera.feature;

public enum UseCaseType {
    UNDEFINED, IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE
}
