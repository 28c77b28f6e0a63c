/*
 * A capture-callback helper whose value field holds a different type depending on the constructor:
 * a synchronized list of request futures, a zoom-ratio Range read from camera characteristics, or
 * a Uri. When enabled, monitor records a listener's future in that list and puts the listener in
 * front of the caller's callback; whenAllDone and cancelAll later act on the futures recorded so
 * far. The zoom getters work only with the Range constructor and the list methods only with the
 * list constructor, since both cast value.
 */
package app.camera.capture;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Range;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.common.util.concurrent.ListenableFuture;

import adapter.FutureHandle;

import cameraimpl.PendingRunnable;

import executors.CameraExecutor;

import functions.FunctionAdapter;

import futures.FutureUtils;
import futures.ListFuture;
import futures.ResolvedFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import capture.CompositeCallback;
import capture.CallbackBuilder;
import capture.CaptureCallbacks;

import characteristics.CharacteristicsReader;

import options.OptionsBuilder;

import util.ExecutorHolder;

import values.SwitchFunction;

public final class ZoomController implements CaptureCallbacks {
    /** Holds a Uri, the list of monitored requests or the zoom range, depending on the constructor. */
    public Object value;
    /**
     * Turns on request monitoring in monitor and the settings override in addRequestOptions.
     */
    public boolean enabled;

    public ZoomController(Uri uri, boolean enabled, boolean unused) {
        value = uri;
        this.enabled = enabled;
    }

    public static boolean supportsAeMode6(CharacteristicsReader reader) {
        // Returns false at API level 34 and below; higher levels check whether the camera lists AE
        // mode 6. For example, modes {1, 6} at level 35 give true.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = (int[]) reader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {}

    public CameraCaptureSession.CaptureCallback monitor(CameraCaptureSession.CaptureCallback callback) {
        // When disabled, the caller's callback is returned unchanged and nothing is recorded.
        if (enabled) {
            CallbackBuilder listener = new CallbackBuilder(3);
            FutureHandle handle = (FutureHandle) listener.handle;
            ((List) value).add(handle);
            Log.d("RequestMonitor", "RequestListener " + listener + " monitoring " + this);
            // The PendingRunnable is run on the camera executor when the listener's future
            // completes.
            PendingRunnable removal = new PendingRunnable(this, listener, handle, 15);
            CameraExecutor executor = ExecutorHolder.get();
            handle.future.addListener(removal, executor);
            // The monitoring listener comes first in the composite, ahead of the caller's
            // callback.
            List callbacks = Arrays.asList(new CameraCaptureSession.CaptureCallback[]{listener, callback});
            return new CompositeCallback(callbacks);
        }
        return callback;
    }

    public ListenableFuture whenAllDone() {
        List requests = (List) value;
        // With nothing recorded, an already resolved future is returned at once.
        if (requests.isEmpty()) {
            return ResolvedFuture.IMMEDIATE;
        }
        // Waits on a copy of the list, so requests that start later are not included; the combined
        // result is then transformed on the camera executor.
        ArrayList snapshot = new ArrayList<>(requests);
        ListFuture all = new ListFuture(new ArrayList<>(snapshot), false, ExecutorHolder.get());
        SwitchFunction ignoreResult = new SwitchFunction(29);
        CameraExecutor executor = ExecutorHolder.get();
        return FutureUtils.wrap(FutureUtils.transform(all, new FunctionAdapter(15, ignoreResult), executor));
    }

    public void cancelAll() {
        // Cancels from a copy, so the live list may change while the futures are being cancelled.
        LinkedList requests = new LinkedList<>((List) value);
        while (!requests.isEmpty()) {
            ListenableFuture request = (ListenableFuture) requests.poll();
            Objects.requireNonNull(request);
            request.cancel(true);
        }
    }

    public i4_2 longFlag(String name, long defaultValue) {
        Long boxed = defaultValue;
        // The flag methods pass this, the name, the boxed default and a type code: 0 for long, 1
        // for boolean and 3 for string.
        Object g = i4_2.g;
        return new i4_2(this, name, boxed, 0);
    }

    @Override
    public float getMaxZoomRatio() {
        // Both zoom getters cast value to Range and so need the characteristics constructor.
        return (Float) ((Range) value).getUpper();
    }

    @Override
    public void addRequestOptions(OptionsBuilder options) {
        // The zoom ratio is always set to 1.0; the settings override is added only when enabled
        // and at API level 34 or higher.
        options.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F);
        if (enabled && Build.VERSION.SDK_INT >= 34) {
            options.set(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    @Override
    public float getMinZoomRatio() {
        return (Float) ((Range) value).getLower();
    }

    @Override
    public void resetZoom() {}

    public i4_2 stringFlag(String name, String defaultValue) {
        Object g = i4_2.g;
        return new i4_2(this, name, defaultValue, 3);
    }

    public i4_2 boolFlag(String name, boolean defaultValue) {
        Boolean boxed = defaultValue;
        Object g = i4_2.g;
        return new i4_2(this, name, boxed, 1);
    }

    public ZoomController(boolean enabled) {
        // The list is synchronized because futures are added here and read by whenAllDone and
        // cancelAll.
        value = Collections.synchronizedList(new ArrayList<>());
        this.enabled = enabled;
    }

    /** The zoom limits are the ratio range the camera reports. */
    public ZoomController(CharacteristicsReader reader, boolean enabled) {
        value = reader.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        this.enabled = enabled;
    }

    public ZoomController() {}
}
