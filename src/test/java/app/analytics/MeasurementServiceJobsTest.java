/*
 * Checks the request paths that read the host's store: BundleTask and UserPropertiesTask answer
 * through a MeasurementService, ConfigFetchTask reports through an AtomicReference, and the
 * callback stubs decode Parcel transactions. Each test starts from a new AppMeasurementImpl and
 * AppComponentHost, and appId is the package name these requests are matched against. The static
 * helpers onWorker and await are also used by MeasurementTasksTest to wait for the worker and for
 * callback results, both bounded at five seconds.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.m0_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Requests served and answered over the measurement service and its binder callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementServiceJobsTest {
    private AppMeasurementImpl app;
    private AppComponentHost host;
    private String appId;

    @Before
    public void setUp() {
        app = new AppMeasurementImpl(RuntimeEnvironment.getApplication());
        host = new AppComponentHost(app);
        appId = app.context.getPackageName();
    }

    /**
     * Wrapping the task in a FutureTask lets the caller block until the worker has run it; a
     * failure in the task comes back as ExecutionException, and a worker that never gets to it
     * ends in TimeoutException after five seconds.
     */
    static void onWorker(AppMeasurementImpl app, Runnable task) throws Exception {
        FutureTask<Void> done = new FutureTask<>(task, null);
        app.worker.submit(done);
        done.get(5, TimeUnit.SECONDS);
    }

    /**
     * Waits on the reference's own monitor in 500 ms slices, so the value is rechecked even if the
     * setter never calls notify; after five seconds it returns whatever is there, which may be
     * null.
     */
    static Object await(AtomicReference result) throws InterruptedException {
        synchronized (result) {
            long end = System.currentTimeMillis() + 5000;
            while (result.get() == null && System.currentTimeMillis() < end) {
                result.wait(500);
            }
            return result.get();
        }
    }

    @Test
    public void bundleRequestAnswersWithTheAppsTriggerUris() {
        host.store.triggerUris.put("com.a", Arrays.asList(new TriggerUriRecord("https://t.example/1", 5L)));
        // A bundle task only returns the records stored under the requested app id.
        List uris = (List) new BundleTask(new MeasurementService(host), new RequestFilter("com.a", false), new Bundle(), 0).call();
        assertEquals("https://t.example/1", ((TriggerUriRecord) uris.get(0)).uri);
        // An app with no stored trigger URIs gets an empty list, not null, even when the Bundle
        // argument is null.
        assertTrue(((List) new BundleTask(new MeasurementService(host), new RequestFilter("com.b", false), null, 1).call()).isEmpty());
    }

    @Test
    public void uploadBatchesComeBackFromTheServiceThroughTheCallback() throws Exception {
        host.store.uploadQueue.add(new UploadRequest(appId, Map.of("k", "v"), ClientType.SGTM_CLIENT, null));
        host.store.uploadQueue.add(new UploadRequest("other.app", Map.of("k", "w"), ClientType.SGTM_CLIENT, null));
        // Setting client connects the uploader to a service over the same host; with it null the
        // same request still answers, but with no batches.
        app.getUploader().client = new MeasurementService(host);
        AtomicReference result = new AtomicReference();
        onWorker(app, new ConfigFetchTask(new MeasurementFrontend(app), result, 0));

        UploadBatches batches = (UploadBatches) await(result);
        // Only the request queued under appId comes back, and the one for other.app is left out.
        assertEquals(1, batches.batches.size());
        assertEquals("v", batches.batches.get(0).getString("k"));

        app.getUploader().client = null;
        AtomicReference disconnected = new AtomicReference();
        onWorker(app, new ConfigFetchTask(new MeasurementFrontend(app), disconnected, 0));
        assertTrue(((UploadBatches) await(disconnected)).batches.isEmpty());
    }

    @Test
    public void flagLookupsGiveTheAppsValue() {
        app.config.appValues.put(appId, Map.of("measurement.test.value_flag", "v1", "measurement.test.number_flag", "42"));
        AtomicReference value = new AtomicReference();
        // run() is called on the test thread here; index 1 returns the string flag as it is, and
        // index 2 parses "42" into a Long.
        new ConfigFetchTask(new MeasurementFrontend(app), value, 1).run();
        assertEquals("v1", value.get());
        new ConfigFetchTask(new MeasurementFrontend(app), value, 2).run();
        assertEquals(42L, value.get());
    }

    @Test
    public void triggerUrisArriveThroughAParcelTransaction() throws Exception {
        AtomicReference result = new AtomicReference();
        TriggerUrisCallbackStub stub = new TriggerUrisCallbackStub(result);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token is written before the typed list, which is the order the stub reads the parcel
        // for transaction code 2.
        data.writeInterfaceToken("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        data.writeTypedList(Arrays.asList(new TriggerUriRecord("https://t.example/2", 9L)));

        assertTrue(stub.transact(2, data, reply, 0));
        List uris = (List) result.get();
        assertEquals("https://t.example/2", ((TriggerUriRecord) uris.get(0)).uri);
        assertEquals(9L, ((TriggerUriRecord) uris.get(0)).creationTime);

        // Rewinding the parcel lets the second transact read the same data, so the false result
        // comes from the unknown code alone.
        data.setDataPosition(0);
        assertFalse("other codes are not handled", stub.transact(3, data, reply, 0));
    }

    @Test
    public void uploadBatchesProxyRoundTripsThroughTheStub() throws Exception {
        AtomicReference result = new AtomicReference();
        UploadBatchesCallbackStub stub = new UploadBatchesCallbackStub(app.getUploader(), result);
        IBinder binder = stub.asBinder();
        Bundle batch = new Bundle();
        batch.putString("k", "v");

        // The proxy sends the call over the stub's own binder as transaction 2, so one in-process
        // round trip checks both the writing and the reading of the Bundle list.
        new UploadBatchesCallbackProxy(binder, "com.google.android.gms.measurement.internal.IUploadBatchesCallback", 2)
                .uploadBatches(new UploadBatches(Arrays.asList(batch)));
        assertEquals("v", ((UploadBatches) result.get()).batches.get(0).getString("k"));
    }

    /**
     * Keeps the last Bundle it was handed; asBinder returns null because this receiver is only
     * called directly.
     */
    private static final class BundleReceiver implements m0_2 {
        Bundle received;

        @Override
        public void onBundle(Bundle bundle) {
            received = bundle;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void userPropertiesAreAnsweredAsABundleOrAList() {
        // One property each with a string, a long, a double and no value, and the long one has a
        // name starting with an underscore.
        host.store.userProperties.put("com.a", Arrays.asList(
                new UserPropertyRecord("s", "text", null, null),
                new UserPropertyRecord("_internal", null, 5L, null),
                new UserPropertyRecord("d", null, null, 2.5),
                new UserPropertyRecord("none", null, null, null)));
        MeasurementUploader uploader = app.getUploader();
        RequestFilter request = new RequestFilter("com.a", false);
        BundleReceiver receiver = new BundleReceiver();

        // Before client is set the uploader has no service, yet the receiver is still called, with
        // an empty Bundle.
        new UserPropertiesTask(uploader, "com.a", null, request, false, receiver).run();
        assertTrue("disconnected: an empty answer", receiver.received.isEmpty());

        uploader.client = new MeasurementService(host);
        new UserPropertiesTask(uploader, "com.a", null, request, false, receiver).run();
        assertEquals("text", receiver.received.getString("s"));
        assertEquals(2.5, receiver.received.getDouble("d"), 0.0);
        // The Bundle form leaves out "_internal" although it has a value, while the list form
        // below, given "_", does return it.
        assertFalse(receiver.received.containsKey("_internal"));
        assertFalse(receiver.received.containsKey("none"));

        AtomicReference list = new AtomicReference();
        new UserPropertiesTask(uploader, list, "com.a", "_", request, true).run();
        assertEquals(5L, (long) ((UserPropertyRecord) ((List) list.get()).get(0)).longValue);
        uploader.client = null;
        new UserPropertiesTask(uploader, list, "com.a", null, request, true).run();
        // Without a service the list form hands back the shared Collections.emptyList() instance
        // itself.
        assertSame(java.util.Collections.emptyList(), list.get());
    }
}
