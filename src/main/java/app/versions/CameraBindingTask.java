/*
 * Runs one of two jobs chosen by kind, and reads its five untyped fields with a different meaning
 * in each. Kind 0 waits for a camera provider future and builds a preview shown on a surface view.
 * It also builds an image analysis use case whose analyzer holds a barcode scanner and onResult,
 * then binds both use cases to a lifecycle owner with the default back camera. Any other kind
 * measures a string with a given style, layout direction, density and font resolver inside a child
 * of the current snapshot, wrapped in a trace section. Checked exceptions leave run() unchanged
 * through sneakyThrow.
 */
package app.versions;

import android.os.Trace;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import d0.b1_2;
import d0.e1_2;
import d0.t1_2;
import d0.u1_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import x.d1_2;

import y7.bh;
import y7.yg;

public final class CameraBindingTask implements Runnable {
    /**
     * 0 selects camera setup, and any other value selects text measurement.
     */
    public final int kind;
    public final Object input;
    public final Object owner;
    public final Object extra;
    public final Object extraOwner;
    public final Object callback;

    public CameraBindingTask(Object input, Object owner, Object extra, Object extraOwner, Object callback, int kind) {
        this.kind = kind;
        this.input = input;
        this.owner = owner;
        this.extra = extra;
        this.extraOwner = extraOwner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    Future future = (ListenableFuture) input;
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) owner;
                    s0.j_2 surfaceView = (s0.j_2) extra;
                    ExecutorService analysisExecutor = (ExecutorService) extraOwner;
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) callback;
                    // Blocks the calling thread until the future completes. Its checked exceptions
                    // reach the outer catch.
                    r0.g_2 cameraProvider = (r0.g_2) future.get();
                    t1_2 previewOptions = t1_2.a(new p.a_2(3).b);
                    u1_2 previewConfig = new u1_2(previewOptions);
                    e1_2.y(previewConfig);
                    d1_2 preview = new d1_2(previewConfig);
                    preview.q = d1_2.x_3;
                    // Preview output goes to the surface provider of the passed view.
                    preview.E(surfaceView.getSurfaceProvider());
                    u9.b_2 scannerOptions = new u9.b_2(256);
                    y9.b_2 scannerFactory = (y9.b_2) s9.f.c().a(y9.b_2.class);
                    y9.f scannerTask = (y9.f) scannerFactory.a.j(scannerOptions);
                    Executor scannerExecutor = (Executor) scannerFactory.b.a.get();
                    // The logger name depends on y9.a_2.c(): false picks the first of the two
                    // names.
                    yg logger = bh.b(!y9.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
                    y9.c_2 barcodeScanner = new y9.c_2(scannerOptions, scannerTask, scannerExecutor, logger);
                    p.a_2 analysisBuilder = new p.a_2(2);
                    analysisBuilder.b.t(b1_2.Y, 0);
                    t1_2 analysisOptions = t1_2.a(analysisBuilder.b);
                    b1_2 analysisConfig = new b1_2(analysisOptions);
                    e1_2.y(analysisConfig);
                    x.f0_2 imageAnalyzer = new x.f0_2(analysisConfig);
                    // Kind 1 of TaskDispatcher receives both the scanner and onResult, so the
                    // callback is reached through this object.
                    app.camera.capture.TaskDispatcher analyzer = new app.camera.capture.TaskDispatcher(1, barcodeScanner, onResult);
                    // Install the analyzer and its executor on the image analysis use case
                    synchronized (imageAnalyzer.p) {
                        // If a q object already exists, its delegate and executor are replaced
                        // under its own r0 lock, nested inside the p lock.
                        x.i0_2 analysis = imageAnalyzer.q;
                        if (analysis != null) {
                            c.c_2 delegate = new c.c_2(25, analyzer);
                            synchronized (analysis.r0) {
                                analysis.X = delegate;
                                analysis.e0_3 = analysisExecutor;
                            }
                        }
                        // o() runs only when no analyzer was set before. It has to run before s is
                        // assigned below, because assigning s first would make this test skip it.
                        if (imageAnalyzer.s == null) {
                            imageAnalyzer.o();
                        }
                        imageAnalyzer.r = analysisExecutor;
                        imageAnalyzer.s = analyzer;
                    }
                    x.p_2 backCamera = x.p_2.c;
                    Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                    try {
                        // k() runs on every bind, before the use cases are bound.
                        cameraProvider.a.k();
                        cameraProvider.a(lifecycleOwner, backCamera, preview, imageAnalyzer);
                    } catch (Exception e) {
                        // Binding failures are only logged. Nothing is rethrown, and run() returns
                        // normally.
                        Log.e("QRScanner", "Camera binding failed", e);
                    }
                    return;
                }
                default: {
                    a4.k0_2 style = (a4.k0_2) input;
                    m4.m_2 layoutDirection = (m4.m_2) owner;
                    String text = (String) extra;
                    m4.c_2 density = (m4.c_2) extraOwner;
                    e4.d_2 fontFamilyResolver = (e4.d_2) callback;
                    // Each beginSection here is matched by the endSection in the finally block,
                    // even when measurement throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        p2.f current = p2.l_2.k();
                        p2.b_2 mutableSnapshot;
                        // Only a current snapshot of type p2.b_2 can produce the child. Any other
                        // type, or a null from C, throws IllegalStateException.
                        if (current instanceof p2.b_2) {
                            mutableSnapshot = (p2.b_2) current;
                        } else {
                            mutableSnapshot = null;
                        }
                        p2.b_2 snapshot;
                        if (mutableSnapshot == null || (snapshot = mutableSnapshot.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        // Measure inside a child snapshot, then apply and dispose it
                        try {
                            // j() returns the snapshot that was current before. The finally block
                            // restores it with p2.f.q whether or not measurement throws.
                            p2.f previous = snapshot.j();
                            try {
                                a4.k0_2 resolvedStyle = a4.c0_2.f(style, layoutDirection);
                                List empty = CollectionsKt.emptyList();
                                // The result of i() is discarded, and both list arguments are the
                                // same empty list.
                                new i4.d_2(text, resolvedStyle, empty, empty, fontFamilyResolver, density).i();
                            } finally {
                                p2.f.q(previous);
                            }
                        } catch (Throwable e) {
                            snapshot.c();
                            throw e;
                        }
                        // Reached only when measurement succeeded. w().d() runs first, then c().
                        snapshot.w().d();
                        snapshot.c();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from either branch is rethrown as it is. Only the camera bind call
            // has its exceptions caught earlier.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The throw keeps the original
        // exception object and its stack trace.
        throw (T) thrown;
    }
}
