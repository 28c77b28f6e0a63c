// Stand-in for CameraX ImageReaderProxy.
package app.camera.impl;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.camera.core.ImageFrame;

/**
 * Hands out frames as the latest or the next one, describes its size, format and capacity, and
 * reports new frames to a listener on a given executor.
 */
public interface FrameReader extends cameraimpl.CaptureFrame {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(FrameAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();
}
