/*
 * Checks the runtime's scheduling and lifecycle: a TaskRunnable posting to the main looper,
 * uploads leaving the store's queue over HTTP or through a result handed straight in, the trigger
 * broadcast, stopping the service after its last start, and the once-only initialization of
 * components. setUp builds a new AppMeasurementImpl and an AppComponentHost that is already made
 * ready; tests drive the main looper through ShadowLooper and wait for the worker with onWorker.
 * tearDown clears i4_2.g because some tests put entries there.
 */
package app.analytics;

import static app.analytics.MeasurementServiceJobsTest.onWorker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.internal.measurement.i4_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Scheduling on the main looper, the tasks it runs, the service stop and the component lifecycle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementTasksTest {
    private AppMeasurementImpl app;
    private AppComponentHost host;

    @Before
    public void setUp() {
        app = new AppMeasurementImpl(RuntimeEnvironment.getApplication());
        host = new AppComponentHost(app);
        host.ensureReady();
    }

    @After
    public void tearDown() {
        i4_2.g.clear();
    }

    @Test
    public void schedulerKeepsOnePendingTaskAndRunsTheEngagementTick() throws Exception {
        MainThreadListener tracker = new MainThreadHandlerBase(app).eventListener;
        TaskRunnable tick = new TaskRunnable(tracker, app, 0);
        ShadowLooper main = shadowOf(Looper.getMainLooper());

        tick.schedule(1000);
        // Scheduling again replaces the pending post instead of adding one, so the next and last
        // scheduled times are the same single task.
        tick.schedule(3000);
        assertEquals("one post left", main.getNextScheduledTaskTime(), main.getLastScheduledTaskTime());
        // Cancelling removes that post, leaving the looper idle with nothing scheduled.
        tick.cancel();
        assertTrue(main.isIdle());
        assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());

        tick.schedule(3000);
        // Advancing the main looper by the full 3000 ms runs the tick.
        main.idleFor(Duration.ofMillis(3000));
        // Waiting for an empty task on the worker lets any work the tick handed there finish
        // before the fields below are read.
        onWorker(app, () -> { });
        // A tick that has run resets scheduledAt to 0 and leaves nonzero timestamps in both the
        // tracker and the usage tracker.
        assertEquals(0, tick.scheduledAt);
        assertNotEquals(0, tracker.lastUpdate);
        assertNotEquals(0, app.usageTracker.lastReportTime);
    }

    @Test
    public void uploadTriggerPostsQueuedRequestsAndTheResultEmptiesTheQueue() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port; the handler records each body and answers 204
        // with a response length of -1, meaning no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            // The "measurement.upload.url" entry in i4_2.g points the upload at this local server.
            i4_2.g.put("measurement.upload.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/a");
            host.store.uploadQueue.add(new UploadRequest("com.a", Map.of("ev", "open"), ClientType.SGTM_CLIENT, null));
            UploadTrigger trigger = new UploadTrigger(host);
            trigger.initialize();

            // runTask is called directly instead of waiting for the trigger's delay.
            trigger.delayed.runTask();
            // The upload finishes on another thread, so the queue is polled up to 100 times every
            // 50 ms, about five seconds in all.
            for (int i = 0; i < 100 && !host.store.uploadQueue.isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertTrue(host.store.uploadQueue.isEmpty());
            assertEquals(List.of("ev=open"), bodies);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void networkResultReachesTheHostOnlyA2xxEmptiesTheQueue() throws Exception {
        host.store.uploadQueue.add(new UploadRequest("com.a", null, ClientType.SGTM_CLIENT, null));
        // The upload URL is never contacted here; each DeferredServiceTask hands a status straight
        // to host.handleEvent.
        UploadTask upload = new UploadTask("com.a", new URL("http://upload.invalid/a"), null, host::handleEvent, app.worker);

        // A 503 leaves the request queued, and the 200 that follows removes it.
        new DeferredServiceTask(upload, 503, null, null, null).run();
        assertEquals(1, host.store.uploadQueue.size());
        new DeferredServiceTask(upload, 200, null, new byte[0], Map.of()).run();
        assertTrue(host.store.uploadQueue.isEmpty());
    }

    @Test
    public void triggerBroadcastGoesToOnePackageThenTheNextIsScheduled() throws Exception {
        host.pendingTriggerPackages.add("com.a");
        host.pendingTriggerPackages.add("com.b");

        // One run sends a single broadcast to the package at the head, leaves "com.b" waiting,
        // records when it sent and schedules the next run.
        onWorker(app, host.triggerRunnable::runTask);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE", sent.get(0).getAction());
        assertEquals("com.a", sent.get(0).getPackage());
        assertEquals("com.b", host.pendingTriggerPackages.peekFirst());
        assertNotEquals(0, host.lastTriggerBroadcastTime);
        assertNotEquals("next trigger scheduled", 0, host.triggerRunnable.scheduledAt);
    }

    /**
     * Service host used to watch MeasurementServiceHelper stop the service and release intents.
     */
    public static class HostService extends Service implements MeasurementServiceHost {
        int lastStartId;
        final List<Intent> released = new CopyOnWriteArrayList<>();

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            lastStartId = startId;
            return new MeasurementServiceHelper(this).onStartCommand(intent, startId);
        }

        @Override
        public boolean stopForStartId(int startId) {
            // Stops only for the latest start id, so finishing an earlier start cannot stop the
            // service while a later one is pending.
            return startId == lastStartId && stopSelfResult(startId);
        }

        @Override
        public void releaseWakefulIntent(Intent intent) {
            released.add(intent);
        }
    }

    @Test
    public void serviceStopsAfterTheLastStartAndReleasesItsIntent() throws Exception {
        HostService service = Robolectric.buildService(HostService.class).create().get();
        Intent first = new Intent("first");
        Intent last = new Intent("last");
        AppMeasurementImpl measurement = AppMeasurementImpl.getInstance(service, null, null);
        CountDownLatch hold = new CountDownLatch(1);
        // Holding the worker on the latch makes both starts queue before either is handled.
        measurement.worker.submit(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        service.onStartCommand(first, 0, 1);
        service.onStartCommand(last, 0, 2);
        hold.countDown();
        // The empty task waits until the handling of both starts has run.
        onWorker(measurement, () -> { });

        // Only the intent of the start that stopped the service is released, and the stop uses
        // start id 2.
        assertEquals(List.of(last), service.released);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(2, shadowOf(service).getStopSelfResultId());
    }

    @Test
    public void componentsInitializeOnceAndCountThemselves() {
        int built = app.componentCount;
        int ready = app.initializedCount.get();
        ImmediateInitializable component = new ImmediateInitializable(app);
        assertEquals(built + 1, app.componentCount);
        // Building a component adds to componentCount at once, but checkComponent still throws
        // until initialize has run.
        assertThrows(IllegalStateException.class, () -> AppMeasurementImpl.checkComponent(component));
        component.initialize();
        component.checkInitialized();
        assertEquals(ready + 1, app.initializedCount.get());
        // A second initialize throws, so initializedCount only grows once per component.
        assertThrows(IllegalStateException.class, component::initialize);

        int hostBuilt = host.componentCount;
        UploadTrigger trigger = new UploadTrigger(host);
        assertEquals(hostBuilt + 1, host.componentCount);
        // UploadTrigger follows the same rule on the host: counted when built, rejected before
        // initialize, and never initialized twice.
        assertThrows(IllegalStateException.class, () -> AppComponentHost.ensureInitialized(trigger));
        trigger.initialize();
        AppComponentHost.ensureInitialized(trigger);
        assertThrows(IllegalStateException.class, trigger::initialize);
    }

    @Test
    public void sessionHandlerIsMadeOnceOnTheMainLooperFromTheWorker() throws Exception {
        MainThreadHandlerBase session = new MainThreadHandlerBase(app);
        // Called from the test thread ensureHandler throws; from the worker it makes a handler on
        // the main looper, and a second call keeps that same handler.
        assertThrows(IllegalStateException.class, session::ensureHandler);
        onWorker(app, session::ensureHandler);
        android.os.Handler handler = session.handler;
        assertNotNull(handler);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        onWorker(app, session::ensureHandler);
        assertSame(handler, session.handler);
    }
}
