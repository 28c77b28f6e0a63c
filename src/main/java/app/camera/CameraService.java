package app.camera;

import android.hardware.camera2.CameraManager;

public class CameraService {
    public final CameraManager manager;

    public CameraService(CameraManager manager) {
        this.manager = manager;
    }
}
