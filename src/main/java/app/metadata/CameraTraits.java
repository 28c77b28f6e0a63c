/*
 * Wraps camera2 CameraCharacteristics; get passes a raw key straight through and returns null when
 * the camera lacks that key.
 */
package app.metadata;

import android.hardware.camera2.CameraCharacteristics;

public class CameraTraits {
    public final CameraCharacteristics characteristics;

    public CameraTraits(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
