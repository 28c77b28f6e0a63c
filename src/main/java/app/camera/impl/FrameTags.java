// Stand-in for CameraX TagBundle: tags by key; EMPTY has none.
package app.camera.impl;

import java.util.Collections;
import java.util.Map;

public final class FrameTags {
    public static final FrameTags EMPTY = new FrameTags(Collections.emptyMap());

    public final Map<String, Object> tags;

    public FrameTags(Map<String, Object> tags) {
        this.tags = tags;
    }
}
