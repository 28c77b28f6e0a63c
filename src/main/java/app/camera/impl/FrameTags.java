// Stand-in for CameraX TagBundle: only the empty one, EMPTY, is used.
package app.camera.impl;

public final class FrameTags {
    /**
     * The single shared instance; the class holds no fields.
     */
    public static final FrameTags EMPTY = new FrameTags();
}
