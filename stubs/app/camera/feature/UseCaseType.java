// Stand-in for the CameraX feature-group use-case type.
package app.camera.feature;

public enum UseCaseType {
    UNDEFINED, IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE
}
