// Stand-in for CameraX's Camera2ImplConfig.Builder: the capture-request options to set, by key.
package options;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> OptionsBuilder set(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }
}
