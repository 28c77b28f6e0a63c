// Stand-in for CameraX LifecycleCameraRepository as the camera provider uses it: use cases bound to
// an owner's lifecycle run the camera while the owner is started; k unbinds them all.
package x;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LifecycleCameras {
    public final StillCamera camera = new StillCamera();
    private final List<Object[]> bindings = new ArrayList<>();

    public synchronized StillCamera bind(u_2 owner, p_2 selector, UseCase... useCases) {
        if (selector.lensFacing != p_2.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        camera.useCases.addAll(Arrays.asList(useCases));
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                camera.start();
            } else if (event == Lifecycle.Event.ON_STOP) {
                camera.stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // When any bound owner is destroyed, this stub unbinds every use case of every
                // owner; CameraX drops only that owner's camera.
                k();
            }
        };
        owner.getLifecycle().addObserver(observer);
        bindings.add(new Object[]{owner, observer});
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            camera.start();
        }
        return camera;
    }

    public synchronized void k() {
        camera.stop();
        camera.useCases.clear();
        for (Object[] binding : bindings) {
            ((u_2) binding[0]).getLifecycle().removeObserver((LifecycleEventObserver) binding[1]);
        }
        bindings.clear();
    }
}
