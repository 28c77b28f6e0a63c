/*
 * A no-argument function whose behavior is chosen by kind. Only kind 13 is handled; it reports
 * whether the CameraTraits target says a flash is available.
 */
package app.callbacks;

import android.hardware.camera2.CameraCharacteristics;

import app.metadata.CameraTraits;
import kotlin.jvm.functions.Function0;

public final class ModeCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ModeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            // Boolean.TRUE.equals turns a null or false value into false instead of failing on
            // null.
            return Boolean.TRUE.equals(((CameraTraits) target).get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
        }
        throw new IllegalStateException("No lambda for kind " + kind);
    }
}
