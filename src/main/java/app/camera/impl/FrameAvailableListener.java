// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener under a second name; the same
// interface as cameraimpl.ResultCallback.
package app.camera.impl;

/**
 * Listener type that FrameReader takes for new frames; it adds nothing to ResultCallback.
 */
public interface FrameAvailableListener extends cameraimpl.ResultCallback {
}
