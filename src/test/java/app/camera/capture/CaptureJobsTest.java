/*
 * Exercises camera, event-store and messaging helpers under Robolectric, building each object
 * directly and driving its callbacks by hand. ZoomController is tested both as a capture-request
 * monitor and as a zoom and request-options helper. TaskDispatcher appears in many constructions,
 * each tested as a separate task. Further tests cover a TaggedHolder wrapping an image reader, GL
 * renderer and surface completers, SQLite event batches and drop counts, and cleanup in the
 * messaging service.
 */
package app.camera.capture;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.*;
import android.os.IBinder;
import android.util.Range;
import android.view.Surface;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.i4_2;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import adapter.*;
import app.camera.core.ImageFrame;
import app.camera.impl.FrameTags;
import app.camera.utils.FrameInfoWrapper;
import app.tasks.*;
import app.version.TaggedHolder;
import cameraimpl.*;
import camerax.*;
import capture.SessionBase;
import characteristics.CharacteristicsReader;
import collection.KeyedMap;
import com.google.common.util.concurrent.ListenableFuture;
import eventstore.*;
import gl.InputFormat;
import messaging.*;
import options.OptionsBuilder;
import preview.*;
import priority.EventPriority;
import render.GlProcessor;
import transport.EventContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // i4_2.g is static, so flags put in one test would otherwise be visible to later ones.
        i4_2.g.clear();
    }

    @Test
    public void monitoredRequestsAreAwaitedAndCancelled() {
        // Constructed with true, the controller wraps callbacks to track them; whenAllDone is
        // already complete while nothing is tracked.
        ZoomController monitor = new ZoomController(true);
        assertTrue(monitor.whenAllDone().isDone());
        List<String> seen = new ArrayList<>();
        CameraCaptureSession.CaptureCallback own = new CameraCaptureSession.CaptureCallback() {
            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult t) {
                seen.add("own");
            }
        };
        // Each monitor call returns a new wrapper and adds one pending entry; the same inner
        // callback can be wrapped more than once.
        CameraCaptureSession.CaptureCallback first = monitor.monitor(own);
        CameraCaptureSession.CaptureCallback second = monitor.monitor(own);
        // This future covers only the two requests tracked so far, so the third request added
        // below does not hold it open.
        ListenableFuture all = monitor.whenAllDone();
        // Completion is forwarded to the inner callback and clears the first entry, but the future
        // still waits for the second.
        first.onCaptureCompleted(null, null, null);
        assertEquals(List.of("own"), seen);
        assertFalse(all.isDone());
        monitor.monitor(own);
        // An aborted sequence also counts as done, which completes the future. The list in value
        // still holds the later, third request.
        second.onCaptureSequenceAborted(null, 1);
        assertTrue(all.isDone());
        assertEquals(1, ((List) monitor.value).size());

        // cancelAll empties the tracked list, after which a fresh whenAllDone completes at once.
        monitor.cancelAll();
        assertTrue(((List) monitor.value).isEmpty());
        assertTrue(monitor.whenAllDone().isDone());
        // With monitoring off, monitor returns the given callback itself, unwrapped.
        assertSame(own, new ZoomController(false).monitor(own));
    }

    @Test
    public void zoomLimitsOptionsLowLightBoostAndFlags() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(0.6f, 10f));
        shadowOf(camera).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{1, 6});
        CharacteristicsReader reader = new CharacteristicsReader(camera);
        ZoomController zoom = new ZoomController(reader, true);
        // The min and max zoom ratios come straight from the CONTROL_ZOOM_RATIO_RANGE set on the
        // shadow.
        assertEquals(0.6f, zoom.getMinZoomRatio(), 0f);
        assertEquals(10f, zoom.getMaxZoomRatio(), 0f);
        OptionsBuilder options = new OptionsBuilder();
        zoom.addRequestOptions(options);
        // The zoom ratio is set to 1.0. With the flag true, CONTROL_SETTINGS_OVERRIDE is also set
        // to 1; with false that key is left out.
        assertEquals(1.0f, options.options.get(CaptureRequest.CONTROL_ZOOM_RATIO));
        assertEquals(1, options.options.get(CaptureRequest.CONTROL_SETTINGS_OVERRIDE));
        OptionsBuilder plain = new OptionsBuilder();
        new ZoomController(reader, false).addRequestOptions(plain);
        assertFalse(plain.options.containsKey(CaptureRequest.CONTROL_SETTINGS_OVERRIDE));

        // supportsAeMode6 reads the available AE modes on each call, so changing the shadow value
        // changes the answer.
        assertTrue(ZoomController.supportsAeMode6(reader));
        shadowOf(camera).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{1, 2});
        assertFalse(ZoomController.supportsAeMode6(reader));

        ZoomController flags = new ZoomController(null, false, false);
        // Flag reads look up i4_2.g by key: the stored "7" parses to 7L, "true" to true, and the
        // missing key "s" yields its default.
        i4_2.g.put("l", "7");
        i4_2.g.put("b", "true");
        assertEquals(List.of(7L, true, "d"), List.of(flags.longFlag("l", 1L).b(), flags.boolFlag("b", false).b(), flags.stringFlag("s", "d").b()));
    }

    @Test
    public void sessionSurfacesOpenAndClose() throws Exception {
        SessionSurface a = new SessionSurface(null), b = new SessionSurface(null);
        // The target list holds a and b in order, one per expected entry.
        TaskDispatcher open = new TaskDispatcher(11, new capture.CaptureSession("1"), new ArrayList<>(List.of(a, b)));
        // An empty list fails with IllegalArgumentException, which the future wraps in
        // ExecutionException.
        ExecutionException none = assertThrows(ExecutionException.class, () -> open.apply(Arrays.asList()).get());
        assertEquals(IllegalArgumentException.class, none.getCause().getClass());
        // A null at index 1 fails with SurfaceClosedException naming b, the surface at the same
        // index, so entries pair with surfaces by position.
        ExecutionException closed = assertThrows(ExecutionException.class, () -> open.apply(Arrays.asList("s0", null)).get());
        assertSame(b, ((SurfaceClosedException) closed.getCause()).surface);
        // With every entry present, the future gives back the same list.
        assertEquals(List.of("s0", "s1"), open.apply(Arrays.asList("s0", "s1")).get());

        // This construction completes at once and releases a.
        assertTrue(new TaskDispatcher(10, new SessionBase(), a).apply(null).isDone());
        assertTrue(a.released);
    }

    /**
     * Fake 640x480 frame whose close records its timestamp in closed, so tests can see which
     * frames were freed and in what order.
     */
    private static ImageFrame frame(long timestamp, List<Long> closed) {
        return new ImageFrame() {
            public int getWidth() { return 640; }
            public int getHeight() { return 480; }
            public FrameInfo getFrameInfo() { return new FrameInfo(90, timestamp); }
            public void close() { closed.add(timestamp); }
        };
    }

    @Test
    public void theReaderForwardsImageAvailableAndHandsOutFramesWithoutMetadata() {
        c4_2 reader = new c4_2(64, 48, 35, 2, null);
        TaggedHolder wrapping = new TaggedHolder(0, reader);
        List<Object> told = new ArrayList<>();
        List<Long> closed = new ArrayList<>();
        // Runnable::run delivers each notification on the calling thread, so told is updated
        // inside enqueue.
        wrapping.setOnImageAvailableListener(told::add, Runnable::run);
        reader.enqueue(frame(1L, closed));
        reader.enqueue(frame(2L, closed));
        // The listener receives the wrapping holder, not the inner reader, once per frame.
        assertEquals(List.of(wrapping, wrapping), told);
        // Taking the latest frame closes the older one, so afterwards only frame 1 is in closed.
        ImageFrame latest = wrapping.acquireLatestImage();
        assertEquals(List.of(1L), closed);
        assertEquals(2L, latest.getFrameInfo().getTimestamp());
        // Frames from the reader carry no capture metadata, so their info is wrapped with the
        // FrameTags.EMPTY tags.
        assertSame(FrameTags.EMPTY, ((FrameInfoWrapper) latest.getFrameInfo()).result.tags);
        latest.close();
        // Nothing is queued once the latest frame has been taken, so acquireNextImage gives null.
        assertNull(wrapping.acquireNextImage());
        wrapping.clearOnImageAvailableListener();
        reader.enqueue(frame(3L, closed));
        // After the listener is cleared, frame 3 is queued without any notification.
        assertEquals(2, told.size());
        wrapping.close();
        // Closing the holder closes frame 3, which was still queued, after frame 2, which the test
        // closed itself.
        assertEquals(List.of(1L, 2L, 3L), closed);
        cameraimpl.PendingResult other = new cameraimpl.PendingResult() {
        };
        // deliver passes the given PendingResult to the callback, not the null argument.
        new TaskDispatcher(1, other, (cameraimpl.ResultCallback) told::add).deliver(null);
        assertSame(other, told.get(2));
    }

    /**
     * Runs work on the GL processor's thread and waits up to five seconds. Calls that throw
     * IllegalStateException off that thread go through here.
     */
    private static void onGl(GlProcessor gl, Runnable work) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        gl.post(() -> {
            work.run();
            done.complete(null);
        }, null);
        done.get(5, SECONDS);
    }

    private static Completer completer() {
        // Each completer gets its own FutureHandle, which the code under test completes and the
        // tests read through future.
        return new Completer(new FutureHandle());
    }

    @Test
    public void resolversAttachTheirCompleterAndTheRendererFollowsTheInputFormat() throws Exception {
        GlProcessor gl = new GlProcessor();
        Completer init = completer();
        // attach returns a tag string naming the operation, and init completes once the renderer
        // is set up on the GL thread.
        assertEquals("Init GlRenderer", new TaskDispatcher(gl, new CameraRequest(1, 8)).attach(init));
        init.future.get(5, SECONDS);
        TaskDispatcher observer = new TaskDispatcher(0, gl, new SurfaceRequestState(new CameraState(true)));
        // Called from the test thread the update throws, so the following calls go through onGl.
        assertThrows(IllegalStateException.class, () -> observer.onInfoUpdate(new TransformInfo(true)));
        onGl(gl, () -> observer.onInfoUpdate(new TransformInfo(true)));
        // An update with true switches the renderer program to YUV input; one with false switches
        // it back to DEFAULT.
        assertEquals(InputFormat.YUV, gl.renderer.programFormat);
        onGl(gl, () -> observer.onInfoUpdate(new TransformInfo(false)));
        assertEquals(InputFormat.DEFAULT, gl.renderer.programFormat);
        gl.release();

        cameraimpl.CameraInfoInternal camera = new cameraimpl.CameraInfoInternal();
        ArrayList<Object> waiters = new ArrayList<>();
        Completer next = completer();
        // The completer stays pending until a capture result arrives; the waiting entry is added
        // to waiters.
        assertEquals("waitForCaptureResult", new TaskDispatcher(camera, waiters, new PreviewConfig()).attach(next));
        assertFalse(next.future.isDone());
        camera.onCaptureCompleted("result");
        assertTrue(next.future.isDone() && waiters.size() == 1);

        SurfaceRequestState request = new SurfaceRequestState(new CameraState(false));
        Completer provided = completer();
        Surface surface = new Surface(new SurfaceTexture(1));
        // The tag embeds both the request and the surface. Releasing the request completes the
        // future with RESULT_SURFACE_USED_SUCCESSFULLY.
        assertEquals("provideSurface[request=" + request + " surface=" + surface + "]", new TaskDispatcher(13, new PreviewSurface(request), surface).attach(provided));
        request.release();
        assertEquals(SurfaceRequestState.RESULT_SURFACE_USED_SUCCESSFULLY, provided.future.get(5, SECONDS));

        CameraXInitializer cameraX = new CameraXInitializer(Runnable::run);
        Completer started = completer();
        // With Runnable::run as the executor, initialization runs inside attach, so both effects
        // are visible right away.
        assertEquals("CameraX initInternal", new TaskDispatcher(17, cameraX, context).attach(started));
        assertTrue(cameraX.initialized && started.future.isDone());

        AtomicReference<Object> recreation = new AtomicReference<>();
        Completer kept = completer();
        // Besides returning a tag, attach stores the completer itself in recreation.
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")", new TaskDispatcher(18, request, recreation).attach(kept));
        assertSame(kept, recreation.get());
    }

    /**
     * Inserts one event row directly and returns its row id, bypassing the store's write path.
     */
    private static long event(SQLiteDatabase db, String backend, EventPriority priority) {
        ContentValues row = new ContentValues();
        row.put("backend_name", backend);
        row.put("priority", priority.ordinal());
        row.put("transport_name", "t");
        row.put("payload", new byte[]{1});
        return db.insert("events", null, row);
    }

    private static List<Long> ids(Object events) {
        List<Long> ids = new ArrayList<>();
        for (Object e : (List) events) {
            ids.add(((StoredEvent) e).id);
        }
        return ids;
    }

    @Test
    public void eventBatchesLoadByPriorityAndPageAndSentOrDroppedEventsAreRecorded() {
        // Loads here are capped at three rows, as the first batch below shows.
        SqliteEventStore store = new SqliteEventStore(context, "events.db", new StoreConfig(3));
        SQLiteDatabase db = store.getDatabase();
        long d1 = event(db, "b", EventPriority.DEFAULT);
        long h1 = event(db, "b", EventPriority.HIGHEST);
        long v1 = event(db, "b", EventPriority.VERY_LOW);
        long h2 = event(db, "b", EventPriority.HIGHEST);
        long d2 = event(db, "b", EventPriority.DEFAULT);
        event(db, "other", EventPriority.HIGHEST);
        // The duplicate (k, v) row collapses into a single map entry.
        for (String[] m : new String[][]{{"k", "v"}, {"k", "v"}, {"k2", "w"}}) {
            db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, ?, ?)", new Object[]{h2, m[0], m[1]});
        }
        // Loads rows for backend b only, ordered HIGHEST, then DEFAULT, then VERY_LOW, and by
        // insertion within a priority. The first page is therefore h1, h2, d1, and the row for
        // backend other never appears.
        TaskDispatcher load = new TaskDispatcher(0, store, new EventContext("b", EventPriority.HIGHEST, null));
        List batch = (List) load.applyTo(db);
        assertEquals(List.of(h1, h2, d1), ids(batch));
        assertEquals(Map.of("k", "v", "k2", "w"), ((StoredEvent) batch.get(1)).event.metadata);

        Uploader uploader = new Uploader(store, store);
        // Recording the batch as sent removes those rows, so the next load returns the remaining
        // d2, then v1.
        new TaskDispatcher(15, uploader, batch).execute();
        assertEquals(List.of(d2, v1), ids(load.applyTo(db)));

        // Drop counts accumulate per log source: two rounds of 2 leave a count of 4, stored with
        // reason 5.
        HashMap<String, Integer> dropped = new HashMap<>(Map.of("src", 2));
        for (int i = 0; i < 2; i++) {
            new TaskDispatcher(16, uploader, dropped).execute();
        }
        try (Cursor c = db.rawQuery("SELECT reason, events_dropped_count FROM log_event_dropped WHERE log_source = 'src'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(List.of(5, 4), List.of(c.getInt(0), c.getInt(1)));
        }
    }

    static class MessagingService extends Service {
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void messagingFinishesHandledIntentsDeduplicatesTokenRequestsAndClearsRestoredState() {
        // Built through Robolectric so its shadow can report whether the service stopped itself.
        Service service = Robolectric.buildService(MessagingService.class).create().get();
        MessageHandler handler = new MessageHandler(service);
        handler.started(3);
        TaskCompletionSource handled = new TaskCompletionSource();
        handled.task.listeners.add(new LockedTaskListener(TaskExecutors.background, new TaskDispatcher(0, handler, new Intent("x"))));
        // The service does not stop until the handled task completes; completing it triggers the
        // listener that stops it.
        assertFalse(shadowOf(service).isStoppedBySelf());
        handled.setResult(null);
        assertTrue(shadowOf(service).isStoppedBySelf());

        RequestTracker tracker = new RequestTracker();
        Task request = new Task();
        ((KeyedMap) tracker.pending).put("sender|*", request);
        // then removes the pending entry for that key and passes the same task through.
        assertSame(request, new TaskDispatcher(0, tracker, "sender|*").then(request));
        assertTrue(((KeyedMap) tracker.pending).isEmpty());

        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "restored").commit();
        // The first TaggedHolder construction clears the values already in this file. A token
        // written afterwards survives the second construction.
        new TaggedHolder(context);
        assertTrue(prefs.getAll().isEmpty());
        prefs.edit().putString("token", "own").commit();
        new TaggedHolder(context);
        assertEquals("own", prefs.getString("token", null));
    }
}
