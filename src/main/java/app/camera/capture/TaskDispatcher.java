/*
 * Bundles many small callbacks into one immutable object that carries a numeric kind and two
 * captured objects. Each interface method casts first and second to the types its branch expects
 * and then does that branch's work. The branches forward capture results, check opened surfaces,
 * delete or count stored events, feed camera frames to a detector and log input-image stats, and
 * switch a GL renderer's input format. Others build component values, attach completers to
 * asynchronous setup work, and page stored events together with their metadata. A caller must pair
 * a kind with the method it will call, because a mismatched pair makes the casts throw
 * ClassCastException.
 */
package app.camera.capture;

import imagetasks.ImageTaskRunnable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import com.google.android.gms.internal.measurement.w3_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseCommonRegistrar;

import adapter.Completer;
import adapter.TaskRunner;

import background.BackgroundExecutor;

import cache.SingletonCache;

import calls.DetectionCall;

import cameraimpl.CaptureFrame;
import cameraimpl.DeferrableSurface;
import cameraimpl.PendingResult;
import cameraimpl.PendingRunnable;
import cameraimpl.ResultCallback;
import cameraimpl.SessionSurface;
import cameraimpl.SurfaceClosedException;
import cameraimpl.CameraInfoInternal;

import camerax.CameraRequest;
import camerax.CameraXInitializer;
import camerax.ImageAnalyzer;
import camerax.ImageFrame;
import camerax.InitRunnable;
import camerax.StateObserver;
import camerax.SurfaceRequestState;
import camerax.TransformInfo;

import capture.CaptureSession;
import capture.FallbackTask;
import capture.MetadataBuilder;
import capture.ResultWaiter;
import capture.SessionBase;

import checks.Preconditions;
import checks.VersionLookup;

import collection.KeyedMap;

import container.ComponentContainer;

import detectors.Detector;

import effects.EffectProcessor;

import errors.DetectorException;

import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.SqliteEventStore;
import eventstore.StoreConfig;
import eventstore.StoredEvent;

import executors.InlineExecutor;

import factories.ComponentFactory;
import factories.TracedComponent;

import futures.AsyncTransform;
import futures.FutureUtils;
import futures.ResolvedFuture;

import gl.GlChecks;
import gl.InputFormat;

import images.FrameImage;

import listeners.ListenerAdapter;

import messaging.MessageHandler;
import messaging.RequestTracker;

import models.ModelRequest;

import preview.PreviewConfig;
import preview.PreviewSurface;

import priority.EventPriority;

import reasons.DropReason;

import app.version.LibraryVersion;
import registry.RegistryEntry;

import render.GlProcessor;
import render.GlRenderer;

import app.versions.BarcodeScanCallback;


import sizing.ResultMapper;

import sync.GuardedBlock;

import tasks.CompletionListener;
import tasks.DefaultExecutors;
import app.tasks.LockedTaskListener;
import app.tasks.Task;
import tasks.TaskContinuation;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import telemetry.EventKind;
import telemetry.ImageFormat;
import telemetry.ImageSource;
import telemetry.LogConfig;
import telemetry.LogConfigBuilder;
import telemetry.LogEventBuilder;
import telemetry.LogSession;
import telemetry.MetadataRecord;

import transport.ContextBuilder;
import transport.Event;
import transport.EventContext;

import util.ExecutorHolder;
import util.Logger;
import util.Tasks;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the behaviour
 * and {@code first} / {@code second} hold the values it works on.
 */
public final class TaskDispatcher implements ResultCallback, StateObserver, CompletionListener, TaskContinuation, TaskRunner, ImageAnalyzer, ComponentFactory, AsyncTransform, GuardedBlock, DatabaseFunction {
    /**
     * Picks the branch inside each method that switches; any kind a method does not list falls to
     * that method's default branch. For example, apply with kind 10 closes a session, while apply
     * with any other kind checks surface results.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The general constructor; the three typed constructors further down fix kind at 12, 4 or 6
     * for attach.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void deliver(CaptureFrame frame) {
        // Kind 0 forwards first as a CaptureFrame; every other kind forwards first as a
        // PendingResult. The incoming frame is never used.
        switch (kind) {
            case 0:
                {
                    CaptureFrame entry = (CaptureFrame) first;
                    ResultCallback callback = (ResultCallback) second;
                    callback.deliver(entry);
                    return;
                }
            default:
                {
                    PendingResult result = (PendingResult) first;
                    ResultCallback callback = (ResultCallback) second;
                    callback.deliver(result);
                    return;
                }
        }
    }

    @Override
    public ListenableFuture apply(Object value) {
        switch (kind) {
            case 10:
                {
                    // Kind 10 finishes the session, then releases the surface, and returns the
                    // session's close future rather than transforming value.
                    SessionBase session = (SessionBase) first;
                    DeferrableSurface surface = (SessionSurface) second;
                    session.finish();
                    surface.release();
                    return session.getCloseFuture();
                }
            default:
                {
                    CaptureSession session = (CaptureSession) first;
                    ArrayList surfaces = (ArrayList) second;
                    // value holds one result per deferrable surface in surfaces, in the same
                    // order, so an index in one list names the surface at the same index in the
                    // other.
                    List surfaceResults = (List) value;
                    Logger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaceResults);
                    ResolvedFuture future;
                    // An empty result list or a null entry both yield a ResolvedFuture carrying an
                    // error instead of the list.
                    if (surfaceResults.isEmpty()) {
                        IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
                        future = new ResolvedFuture(1, error);
                    } else if (surfaceResults.contains(null)) {
                        // Only the first null is reported: for results [s0, null, null] the
                        // exception names surfaces.get(1).
                        SurfaceClosedException error = new SurfaceClosedException("Surface closed", (DeferrableSurface) surfaces.get(surfaceResults.indexOf(null)));
                        future = new ResolvedFuture(1, error);
                    } else {
                        future = FutureUtils.immediate(surfaceResults);
                    }
                    return future;
                }
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 15:
                {
                    Uploader uploader = (Uploader) first;
                    Iterable events = (Iterable) second;
                    // Kind 15 deletes the given event ids from the store's events table in one
                    // statement.
                    SqliteEventStore store = (SqliteEventStore) uploader.store;
                    // When events is empty, no statement is compiled or run.
                    if (events.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + SqliteEventStore.toInClause(events);
                        store.getDatabase().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    Uploader uploader = (Uploader) first;
                    // Each map entry is a name and an Integer count; the count is widened to long
                    // and recorded as dropped under that name in the counter store.
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                        EventStore counterStore = uploader.counterStore;
                        long count = ((Integer) entry.getValue()).intValue();
                        String name = (String) entry.getKey();
                        ((SqliteEventStore) counterStore).recordDropped(count, DropReason.INVALID_PAYLOD, name);
                    }
                    return null;
                }
        }
    }

    @Override
    public void analyze(ImageFrame frame) {
        Detector detector = (Detector) first;
        kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1) second;
        // A frame with no underlying Image skips detection and is closed at the end of the method.
        Image image = frame.source.getImage();
        if (image != null) {
            int rotation = frame.info.getRotationDegrees();
            long startTime = SystemClock.elapsedRealtime();
            FrameImage.checkRotation(rotation);
            // Format 256 takes the JPEG branch and 35 the YUV branch; any other format fails this
            // check before any decoding.
            Preconditions.check("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            FrameImage inputImage;
            int byteCount;
            if (image.getFormat() == 256) {
                // The byte count is taken from the buffer limit, which rewinding does not change.
                byteCount = image.getPlanes()[0].getBuffer().limit();
                Preconditions.check("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                // With rotation 0 the decoded bitmap is copied unchanged; otherwise a rotation
                // matrix is applied with filtering turned on.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                inputImage = new FrameImage(rotated);
            } else {
                // YUV frames are wrapped without copying, so each plane buffer is rewound to give
                // the detector its data from position 0.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new FrameImage(image, width, height, rotation);
                // The YUV size estimate is one and a half times the first plane: a limit of 307200
                // gives 460800 bytes.
                byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<LogConfig> configClass = LogConfig.class;
            LogSession session;
            // The shared LogSession comes from a SingletonCache of size 2, created on first use
            // and guarded by the LogConfig class lock.
            synchronized (configClass) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder missing = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        missing.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        missing.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(missing.toString());
                    throw new IllegalStateException(message);
                }
                LogConfigBuilder config = new LogConfigBuilder();
                synchronized (configClass) {
                    if (LogConfig.cache == null) {
                        LogConfig.cache = new SingletonCache(2);
                    }
                    session = (LogSession) LogConfig.cache.get(config);
                }
            }
            // elapsed covers image construction and the session lookup, counted from startTime.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            EventKind eventKind = EventKind.INPUT_IMAGE_CONSTRUCTION;
            Task versionTask = session.versionTask;
            long now = SystemClock.elapsedRealtime();
            HashMap lastLogged = session.lastLoggedTimes;
            // Logs this event kind at most once every 30 seconds.
            if (lastLogged.get(eventKind) == null || now - (Long) lastLogged.get(eventKind) > TimeUnit.SECONDS.toMillis(30L)) {
                // The timestamp is stored in the session's map before the event is built, so the
                // next frames see it. Example: last logged at 10000 ms, now 35000 ms gives 25000,
                // which is not over 30000, so nothing is logged.
                lastLogged.put(eventKind, now);
                w3_2 details = new w3_2(0);
                // Maps the Android format code to a logging enum: -1 gives BITMAP, 35 YUV_420_888,
                // 842094169 YV12, 16 NV16 and 17 NV21. Every other code gives UNKNOWN_FORMAT,
                // including 256, the JPEG code.
                details.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16 : ImageFormat.YV12
                        : ImageFormat.YUV_420_888 : ImageFormat.BITMAP;
                details.b = ImageSource.ANDROID_MEDIA_IMAGE;
                // Masking clears the sign bit, so a negative value becomes non-negative; for
                // example, -1 becomes 2147483647.
                details.d = byteCount & 0x7fffffff;
                details.f = height & 0x7fffffff;
                details.e = width & 0x7fffffff;
                details.a = 0x7fffffffffffffffL & elapsed;
                details.g = rotation & 0x7fffffff;
                MetadataRecord record = new MetadataRecord(details);
                LogEventBuilder requestBuilder = new LogEventBuilder(10, false);
                requestBuilder.value = record;
                ModelRequest modelRequest = new ModelRequest(requestBuilder);
                // A version task that has already succeeded supplies the version; otherwise it is
                // looked up synchronously on this thread. The event itself is sent on the
                // background executor.
                String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.INSTANCE.lookup(session.component);
                BackgroundExecutor.INSTANCE.execute(new ImageTaskRunnable(session, modelRequest, version));
            }
            Task result;
            // The closed check and the submission happen under the detector's lock, so no other
            // code that locks the detector can run between them.
            synchronized (detector) {
                if (detector.closed.get()) {
                    result = Tasks.forException(new DetectorException("This detector is already closed!", 14));
                } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                    result = detector.taskQueue.submit(detector.executor, new DetectionCall(detector, inputImage), (RegistryEntry) detector.settings.entry);
                } else {
                    result = Tasks.forException(new DetectorException("InputImage width and height should be at least 32!", 3));
                }
            }
            // The mapper is given the dimensions of the image after rotation, so for rotated JPEG
            // input it sees the rotated bitmap's size.
            int imageWidth = inputImage.width;
            int imageHeight = inputImage.height;
            ResultMapper mapper = new ResultMapper(detector, imageWidth, imageHeight);
            InlineExecutor directExecutor = DefaultExecutors.direct;
            Task mapped = new Task();
            // The mapped task is completed by a listener on result that applies the mapper. The
            // sink callback and the frame listener are then attached to mapped, both on the direct
            // executor.
            LockedTaskListener mapListener = new LockedTaskListener(directExecutor, mapper, mapped);
            result.listeners.add(mapListener);
            result.flush();
            BarcodeScanCallback scanCallback = new BarcodeScanCallback(sink, 0);
            mapped.addListener(directExecutor, new ListenerAdapter(3, scanCallback));
            // On this path the frame is not closed here; it is handed to the last listener on
            // mapped.
            ListenerAdapter closer = new ListenerAdapter(4, frame);
            LockedTaskListener closeListener = new LockedTaskListener((Executor) directExecutor, (CompletionListener) closer);
            mapped.listeners.add(closeListener);
            mapped.flush();
            return;
        }
        frame.close();
    }

    @Override
    public void onInfoUpdate(TransformInfo info) {
        GlProcessor processor = (GlProcessor) first;
        SurfaceRequestState request = (SurfaceRequestState) second;
        InputFormat inputFormat;
        // YUV input is chosen only when the request's camera and the transform info are both
        // enabled; every other case uses the default format.
        if (request.camera.isEnabled() && info.enabled) {
            inputFormat = InputFormat.YUV;
        } else {
            inputFormat = InputFormat.DEFAULT;
        }
        GlRenderer renderer = processor.renderer;
        // The renderer must be initialized and this must run on its GL thread before its state is
        // touched.
        GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkThread((Thread) renderer.glThread);
        // The renderer is reconfigured only when the format actually changes, so repeated updates
        // with the same format cost nothing.
        if ((InputFormat) renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat;
            renderer.reconfigure(renderer.config);
        }
    }

    @Override
    public void onComplete(Task task) {
        ((MessageHandler) first).handle((Intent) second);
    }

    @Override
    public Object then(Task task) {
        RequestTracker tracker = (RequestTracker) first;
        String key = (String) second;
        // Removes the key from the tracker's pending map under the tracker's lock and returns the
        // task unchanged, so later steps see its original outcome.
        synchronized (tracker) {
            ((KeyedMap) tracker.pending).remove(key);
            return task;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (kind) {
            case 7:
                {
                    String name = (String) first;
                    SwitchFunction selector = (SwitchFunction) second;
                    // Kind 7 reads an app or device property chosen by selector.kind and pairs it
                    // with name as a LibraryVersion.
                    Context context = (Context) container.get(Context.class);
                    String value;
                    switch (selector.kind) {
                        case 11:
                            {
                                // Kinds 11 and 12 report the target and minimum SDK version as
                                // text, or an empty string when there is no ApplicationInfo.
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.targetSdkVersion);
                                    break;
                                }
                                value = "";
                                break;
                            }
                        case 12:
                            {
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                if (applicationInfo != null) {
                                    value = String.valueOf(applicationInfo.minSdkVersion);
                                    break;
                                }
                                value = "";
                                break;
                            }
                        case 13:
                            // Device types are tested in a fixed order, television, watch,
                            // automotive and embedded, and the first match wins; a device with
                            // none of them gives an empty string.
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                                break;
                            }
                            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                                break;
                            }
                            value = "";
                            break;
                        default:
                            {
                                // Any other selector kind reports the installer package name after
                                // passing it through FirebaseCommonRegistrar.a, or an empty string
                                // when there is no installer.
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                if (installerPackageName != null) {
                                    value = FirebaseCommonRegistrar.a(installerPackageName);
                                    break;
                                }
                                value = "";
                                break;
                            }
                    }
                    return new LibraryVersion(name, value);
                }
            default:
                {
                    String name = (String) first;
                    TracedComponent component = (TracedComponent) second;
                    try {
                        // The default kind wraps component creation in a trace section named name,
                        // and the finally block ends that section even when create throws.
                        Trace.beginSection(name);
                        return component.factory.create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public Object attach(Completer completer) {
        // Each kind starts asynchronous work that will later complete the given completer, and
        // returns a label naming that work.
        switch (kind) {
            case 4:
                {
                    GlProcessor processor = (GlProcessor) first;
                    CameraRequest request = (CameraRequest) second;
                    Map map = Collections.EMPTY_MAP;
                    // Kinds 4 and 6 post the initialization to the processor as a PendingRunnable,
                    // together with a FallbackTask.
                    processor.post(new PendingRunnable(processor, request, completer), new FallbackTask(0));
                    return "Init GlRenderer";
                }
            case 6:
                {
                    EffectProcessor processor = (EffectProcessor) first;
                    CameraRequest request = (CameraRequest) second;
                    Map map = Collections.EMPTY_MAP;
                    processor.post(new PendingRunnable(processor, request, completer), new FallbackTask(0));
                    return "Init GlRenderer";
                }
            case 12:
                {
                    CameraInfoInternal model = (CameraInfoInternal) first;
                    ArrayList waiters = (ArrayList) second;
                    // The waiter is kept in the caller's list as well as registered with the
                    // camera info, on the shared camera executor.
                    ResultWaiter waiter = new ResultWaiter(completer, model);
                    waiters.add(waiter);
                    model.register(ExecutorHolder.get(), waiter);
                    return "waitForCaptureResult";
                }
            case 13:
                {
                    PreviewSurface previewSurface = (PreviewSurface) first;
                    Surface surface = (Surface) second;
                    Logger.debug("TextureViewImpl", "Surface set on Preview.");
                    // The request receives the surface, and a callback is bound to the completer
                    // that will receive the outcome.
                    previewSurface.request.provideSurface(surface, ExecutorHolder.get(), new CompleterCallback(3, completer));
                    return "provideSurface[request=" + previewSurface.request + " surface=" + surface + "]";
                }
            case 17:
                {
                    CameraXInitializer initializer = (CameraXInitializer) first;
                    Context context = (Context) second;
                    Executor executor = initializer.executor;
                    // The start time is read before the work is queued, so any time spent waiting
                    // in the executor's queue counts toward it.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    executor.execute(new InitRunnable(initializer, context, executor, 1, completer, elapsedRealtime));
                    return "CameraX initInternal";
                }
            default:
                {
                    SurfaceRequestState request = (SurfaceRequestState) first;
                    ((AtomicReference) second).set(completer);
                    return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
                }
        }
    }

    /**
     * Fixes kind at 12, so attach takes its waitForCaptureResult branch with model as first and
     * waiters as second.
     */
    public TaskDispatcher(CameraInfoInternal model, ArrayList waiters, PreviewConfig config) {
        kind = 12;
        first = model;
        second = waiters;
    }

    /**
     * Fixes kind at 4 for attach's GlProcessor branch.
     */
    public TaskDispatcher(GlProcessor processor, CameraRequest request) {
        kind = 4;
        Map map = Collections.EMPTY_MAP;
        first = processor;
        second = request;
    }

    /**
     * Fixes kind at 6 for attach's EffectProcessor branch.
     */
    public TaskDispatcher(EffectProcessor processor, CameraRequest request) {
        kind = 6;
        Map map = Collections.EMPTY_MAP;
        first = processor;
        second = request;
    }

    @Override
    public Object applyTo(Object value) {
        SqliteEventStore store = (SqliteEventStore) first;
        EventContext context = (EventContext) second;
        SQLiteDatabase database = (SQLiteDatabase) value;
        StoreConfig config = store.config;
        // Loads up to one page of events at the context's own priority first.
        ArrayList events = store.loadEvents(database, context, config.pageSize);
        // Fill the remaining page with events of the other priorities.
        for (EventPriority eventPriority : EventPriority.values()) {
            if (eventPriority != context.priority) {
                // The room left shrinks as each other priority adds its events. Example: page size
                // 100 with 70 loaded leaves 30 for the next priority; if that priority returns 30,
                // the loop stops at the one after.
                int remaining = config.pageSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                ContextBuilder contextBuilder = EventContext.builder();
                contextBuilder.setName(context.name);
                if (eventPriority == null) {
                    throw new NullPointerException("Null priority");
                }
                contextBuilder.value = eventPriority;
                contextBuilder.extras = context.extras;
                events.addAll(store.loadEvents(database, contextBuilder.build(), remaining));
            }
        }
        HashMap metadata = new HashMap<>();
        // Builds a comma-separated id list, such as event_id IN (4,7,9), so all metadata rows for
        // the page come back in one query.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped by event id into one set per event.
                Set entries = (Set) metadata.get(eventId);
                if (entries == null) {
                    entries = new HashSet<>();
                    metadata.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing the cursor in finally releases it even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) iterator.next();
            long eventId = storedEvent.id;
            // Events without metadata are left as loaded; the others are rebuilt with their
            // metadata added and replaced in place, so the list keeps its order.
            if (!metadata.containsKey(eventId)) {
                continue;
            }
            MetadataBuilder metadataBuilder = storedEvent.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(eventId)) {
                metadataBuilder.addMetadata(entry.name, entry.value);
            }
            EventContext eventContext = storedEvent.context;
            Event rebuilt = metadataBuilder.build();
            iterator.set(new StoredEvent(eventId, eventContext, rebuilt));
        }
        return events;
    }
}
