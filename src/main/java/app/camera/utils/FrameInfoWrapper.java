// Stand-in for CameraX CameraCaptureResultImageInfo: a frame's info taken from a capture result.
package app.camera.utils;

import app.analytics.FrameInfoRecord;
import camerax.FrameInfo;

/**
 * FrameInfo built from a FrameInfoRecord; it takes the record's timestamp at construction and
 * keeps the record for later reads.
 */
public final class FrameInfoWrapper extends FrameInfo {
    public final FrameInfoRecord result;

    public FrameInfoWrapper(FrameInfoRecord result) {
        super(0, result.timestamp);
        this.result = result;
    }
}
