/*
 * Each test builds a fresh AppMeasurementImpl and AppComponentHost over the Robolectric
 * application, puts flags into i4_2.g and configs into the host's store, then checks what the
 * config, URL, sampling and audience code derive from them. storeConfig saves a config string as
 * UTF-8 bytes and result builds a filter result, so tests set only the inputs they vary.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.v1_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import data.ValuePair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Service-side config jobs: the EES runtime cache, the upload URL, the exempt list, sampling and audiences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigJobsTest {
    private AppMeasurementImpl app;
    private AppComponentHost host;

    @Before
    public void setUp() {
        app = new AppMeasurementImpl(RuntimeEnvironment.getApplication());
        host = new AppComponentHost(app);
        // Runs before every test, so each test starts from a newly built host.
        host.ensureReady();
    }

    @After
    public void tearDown() {
        // The flag map is reached through the class, so a flag put by one test would otherwise
        // reach the next.
        i4_2.g.clear();
    }

    private void storeConfig(String appId, String config) {
        host.store.configBlobs.put(appId, new ValuePair(config.getBytes(StandardCharsets.UTF_8), 0L));
    }

    @Test
    public void runtimeCacheBuildsFromConfigsOrFromTheStoreOnAMiss() {
        AppConfigStore configs = host.configStore;
        configs.configs.put("mem", new f2_2(1, null, null));
        configs.configs.put("none", new f2_2(0, null, null));
        storeConfig("db", "ees_configs=2");

        e0_2 runtime = (e0_2) configs.runtimeCache.get("mem");
        assertEquals("mem", runtime.appId);
        // The entry built with 0 yields no runtime, while the one built with 1 above yields one.
        assertNull(configs.runtimeCache.get("none"));
        assertNull("flag off: the store is not read", configs.runtimeCache.get("db"));

        i4_2.g.put("measurement.ees.load_from_database", true);
        // With the flag on, the miss on "db" reads "ees_configs=2" from the store and the
        // runtime's config reports 2.
        assertEquals(2, ((e0_2) configs.runtimeCache.get("db")).config.n());
        assertNull(configs.runtimeCache.get("unknown"));
    }

    @Test
    public void uploadUrlPutsTheSubdomainInFrontOfTheAuthority() {
        storeConfig("eu.app", "sgtm_subdomain=eu");
        i4_2.g.put("measurement.upload.url", "https://upload.example/a?x=1");
        AppUrlHelper urls = new AppUrlHelper(host);

        // sgtm_subdomain=eu puts "eu." before the host; path and query stay as given.
        assertEquals("https://eu.upload.example/a?x=1", urls.buildAppUrl("eu.app"));
        // An app id with no stored config keeps the flag's URL unchanged.
        assertEquals("https://upload.example/a?x=1", urls.buildAppUrl("other.app"));
    }

    @Test
    public void exemptListMatchesWholeEntriesIgnoringCaseAndSpaces() {
        assertFalse(AppUrlHelper.isInExemptList("com.a"));
        i4_2.g.put("measurement.upload.exempt_app_ids", "com.a, COM.B ,com.cc");
        // Entries are trimmed and compared ignoring case, so " COM.B " matches com.b.
        assertTrue(AppUrlHelper.isInExemptList("com.a"));
        assertTrue(AppUrlHelper.isInExemptList("com.b"));
        // com.c is only a prefix of com.cc, and whole entries must match.
        assertFalse(AppUrlHelper.isInExemptList("com.c"));
    }

    @Test
    public void samplingAt0And100AndBetween() {
        AppUrlHelper urls = new AppUrlHelper(host);
        storeConfig("all", "sampling_percent=100");
        storeConfig("none", "sampling_percent=0");
        storeConfig("half", "sampling_percent=50");
        storeConfig("noinfo", "sampling_percent=100");
        for (String appId : Arrays.asList("all", "none", "half")) {
            // noinfo gets a config but no app info; each other app's key is "key-" plus its id.
            host.store.appInfo.put(appId, new EventMetadata(appId, "key-" + appId));
        }

        assertTrue(urls.shouldSample("all", null));
        assertFalse(urls.shouldSample("none", "1"));
        assertFalse("no app info", urls.shouldSample("noinfo", "1"));
        assertFalse("no config", urls.shouldSample("unknown", "1"));
        // Buckets: "1" hashes to 49, "2" to 50, and "aaaaaa" to -64, read as 64.
        assertTrue(urls.shouldSample("half", "1"));
        // At 50 a bucket below 50 samples: 49 passes, 50 and 64 fail, and so does the empty key.
        assertFalse(urls.shouldSample("half", "2"));
        assertFalse(urls.shouldSample("half", "aaaaaa"));
        assertFalse(urls.shouldSample("half", ""));

        app.config.appValues.put("none", Map.of("measurement.upload.sampled_keys", "x, key-none"));
        // The app's own key "key-none" is in sampled_keys, so it is sampled though the percent is
        // 0 and "2" lands at 50.
        assertTrue("a sampled key wins at 0", urls.shouldSample("none", "2"));
    }

    private static FilterResult result(int type, Object filter, Boolean value, Long latest, Long sequence) {
        FilterResult result = new FilterResult();
        result.type = type;
        result.filter = filter;
        // Every built result is marked evaluated; tests vary only type, filter, value and the two
        // timestamps.
        result.evaluated = true;
        result.result = value;
        result.latestTimestamp = latest;
        result.sequenceTimestamp = sequence;
        return result;
    }

    @Test
    public void audienceResultsAreCollectedIntoTheResultProto() {
        AudienceFilterBuilder builder = new AudienceFilterBuilder(new FilterProcessor(host), "aud");
        // Four events: index 3 true then null, and the index-1 property false then null.
        builder.recordEvent(result(0, new o1_2(3, false), true, 5_250_000L, 4_001L));
        builder.recordEvent(result(0, new o1_2(3, false), null, 4_000_000L, 4_999L));
        builder.recordEvent(result(1, new v1_2(1), false, null, 7_000L));
        builder.recordEvent(result(1, new v1_2(1), null, null, 9_000L));

        r2_2 proto = builder.buildProto(7);
        assertEquals(7, proto.audienceId);
        assertTrue(proto.newAudience);
        // Only index 3 is true, so the result bits are 1 << 3 = 8; indexes 1 and 3 both have
        // values, so presence is 2 + 8 = 10.
        assertEquals(Arrays.asList(8L), proto.currentData.resultBits);
        assertEquals(Arrays.asList(10L), proto.currentData.presenceBits);
        assertEquals(1, proto.currentData.dynamicTimestamps.size());
        assertEquals(3, proto.currentData.dynamicTimestamps.get(0).index);
        // The true event's 5_250_000 is kept divided by 1000; the later 4_000_000 with a null
        // value is not.
        assertEquals(5_250L, proto.currentData.dynamicTimestamps.get(0).timestamp);
        i3_2 event = proto.currentData.sequenceTimestamps.get(0);
        assertEquals(3, event.index);
        // 4_001 and 4_999 both divide down to 4.
        assertEquals("duplicates kept with the flag off", Arrays.asList(4L, 4L), event.timestamps);
        // 7_000 and 9_000 give 7 and 9; only 9 remains.
        assertEquals("a property keeps its latest", Arrays.asList(9L), proto.currentData.sequenceTimestamps.get(1).timestamps);

        app.config.appValues.put("aud", Map.of("measurement.audience.dedupe_sequence_timestamps", "true"));
        AudienceFilterBuilder deduped = new AudienceFilterBuilder(new FilterProcessor(host), "aud");
        deduped.recordEvent(result(0, new o1_2(3, false), true, null, 4_001L));
        deduped.recordEvent(result(0, new o1_2(3, false), true, null, 4_999L));
        deduped.recordEvent(result(0, new o1_2(3, false), true, null, 2_000L));
        // 4_001, 4_999 and 2_000 give 4, 4 and 2; with dedupe on they come back as 2 and 4.
        assertEquals(Arrays.asList(2L, 4L), deduped.buildProto(7).currentData.sequenceTimestamps.get(0).timestamps);
        // Built with true, the index-3 filter drops the stored 2 and 4 before adding 6_000 / 1000
        // = 6.
        deduped.recordEvent(result(0, new o1_2(3, true), true, null, 6_000L));
        assertEquals("a restarting filter clears first", Arrays.asList(6L),
                deduped.buildProto(7).currentData.sequenceTimestamps.get(0).timestamps);
    }
}
