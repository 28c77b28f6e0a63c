// Stand-in for CameraX's CameraXExecutors.directExecutor.
package util;

import executors.CameraExecutor;

public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static CameraExecutor get() {
        return CameraExecutor.INSTANCE;
    }
}
