// Stand-in for CameraX ProcessCameraProvider: the process's camera provider (getInstance gives it as
// a future); a binds use cases to a lifecycle owner through a, which also unbinds them.
package r0;

import android.content.Context;

import androidx.lifecycle.u_2;

import com.google.common.util.concurrent.ListenableFuture;

import futures.SettableFuture;

import x.LifecycleCameras;
import x.StillCamera;
import x.UseCase;
import x.p_2;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public final LifecycleCameras a = new LifecycleCameras();

    /**
     * Context is ignored and the future comes already complete, unlike CameraX, which completes it
     * after initialization.
     */
    public static ListenableFuture getInstance(Context context) {
        SettableFuture future = new SettableFuture();
        future.set(INSTANCE);
        return future;
    }

    public StillCamera a(u_2 owner, p_2 selector, UseCase... useCases) {
        return a.bind(owner, selector, useCases);
    }
}
