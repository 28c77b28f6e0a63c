// Stand-in for CameraX ImageProxy as an image reader hands it out: its size and info.
package app.camera.core;

import camerax.FrameInfo;

/**
 * An image frame that gives its size and FrameInfo; callers close it when done.
 */
public interface ImageFrame {
    int getWidth();

    int getHeight();

    FrameInfo getFrameInfo();

    void close();
}
