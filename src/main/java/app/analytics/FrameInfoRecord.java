// Stand-in for the CameraX empty capture result (EmptyCameraCaptureResult): a frame's tags and
// timestamp, with no capture metadata.
package app.analytics;

import app.camera.impl.FrameTags;

/**
 * Only the tags and the timestamp are kept; the tags object is held by reference, not copied.
 */
public final class FrameInfoRecord {
    public final FrameTags tags;
    public final long timestamp;

    public FrameInfoRecord(Object metadata, FrameTags tags, long timestamp) {
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
