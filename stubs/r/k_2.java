// Stand-in for CameraX CameraCharacteristicsCompat under its shortened name: a reads a characteristic.
package r;

import android.hardware.camera2.CameraCharacteristics;

public final class k_2 {
    private final CameraCharacteristics characteristics;

    public k_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
