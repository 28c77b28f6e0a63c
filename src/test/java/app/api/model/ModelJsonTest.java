/*
 * Round-trips the API model classes through Moshi adapters. Each test parses a JSON literal,
 * compares the result with models built directly, then serializes back and compares the text. One
 * Moshi instance serves every test: JsonAdapters.INSTANCE supplies the model adapters and a
 * separate adapter handles Instant. The last test checks that a missing or null required field
 * fails with a message listing every absent field, followed by the JSON path.
 */
package app.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import json.JsonAdapters;

import org.junit.Test;

/** The API models through their adapters, in a Moshi built the way ProviderFactory index 5 builds it. */
public class ModelJsonTest {
    /**
     * Adapters added to the builder are consulted before Moshi's built-in ones, so Instant values
     * go through ca.e0_2 rather than reflection. JUnit creates a new test object per method, so
     * each test gets a fresh instance.
     */
    private final Moshi moshi = new Moshi.Builder().add(JsonAdapters.INSTANCE).add(Instant.class, new ca.e0_2(9)).build();

    /**
     * Unchecked generic helper: the caller's assignment target fixes T, so a parameterized Type
     * from Types.newParameterizedType yields a typed adapter for maps and lists.
     */
    private <T> JsonAdapter<T> adapter(java.lang.reflect.Type type) {
        return moshi.adapter(type);
    }

    @Test
    public void branchesWithBuildsReadAndWriteBack() throws Exception {
        String json = "{\"main\":{\"lastUpdated\":\"2026-12-01T10:00:00Z\",\"builds\":[{\"packageName\":\"com.a\","
                + "\"versionCode\":42,\"url\":\"http://h/a.apk\",\"timestamp\":\"2026-12-01T09:00:00Z\",\"extra\":1}]}}";
        JsonAdapter<Map<String, BranchData>> adapter =
                adapter(Types.newParameterizedType(Map.class, String.class, BranchData.class));
        Map<String, BranchData> branches = adapter.fromJson(json);
        BuildInfo build = new BuildInfo("com.a", 42, "http://h/a.apk", Instant.parse("2026-12-01T09:00:00Z"));
        assertEquals(new BranchData(Instant.parse("2026-12-01T10:00:00Z"), List.of(build)), branches.get("main"));
        // Unknown keys are skipped on reading and not kept, so the expected output is the input
        // minus the extra key. This also pins the written order to packageName, versionCode, url,
        // timestamp.
        assertEquals(json.replace(",\"extra\":1", ""), adapter.toJson(branches));
    }

    @Test
    public void productionScannerAndTokenReadAndWriteBack() throws Exception {
        String versions = "[{\"packageName\":\"com.b\",\"versionCode\":7,\"versionName\":\"1.2\"}]";
        JsonAdapter<List<ProductionVersion>> list = adapter(Types.newParameterizedType(List.class, ProductionVersion.class));
        // The constructor takes versionCode, packageName, versionName, which differs from the JSON
        // key order; the write-back below keeps the JSON order.
        assertEquals(List.of(new ProductionVersion(7, "com.b", "1.2")), list.fromJson(versions));
        assertEquals(versions, list.toJson(list.fromJson(versions)));

        JsonAdapter<ScannerVersion> scanner = adapter(ScannerVersion.class);
        assertEquals(13, scanner.fromJson("{\"versionCode\":13}").versionCode);
        assertEquals("{\"versionCode\":13}", scanner.toJson(new ScannerVersion(13)));

        JsonAdapter<TokenBody> token = adapter(TokenBody.class);
        assertEquals(new TokenBody("abc"), token.fromJson("{\"token\":\"abc\"}"));
        assertEquals("{\"token\":\"abc\"}", token.toJson(new TokenBody("abc")));
    }

    @Test
    public void missingFieldsAreNamedWithThePath() {
        JsonAdapter<List<ProductionVersion>> list = adapter(Types.newParameterizedType(List.class, ProductionVersion.class));
        Exception e = assertThrows(RuntimeException.class,
                () -> list.fromJson("[{\"packageName\":\"com.b\",\"versionCode\":null}]"));
        // A null versionCode counts as missing, like the absent versionName. Both are named in one
        // message, and the path points inside the array.
        assertTrue(e.getMessage(), e.getMessage().contains("versionCode, versionName (at path $["));
        e = assertThrows(RuntimeException.class, () -> adapter(BranchData.class).fromJson("{\"builds\":[]}"));
        // Here builds is present but lastUpdated is absent at the top level, so the path is the
        // root.
        assertTrue(e.getMessage(), e.getMessage().contains("lastUpdated (at path $)"));
        e = assertThrows(RuntimeException.class, () -> adapter(ScannerVersion.class).fromJson("{}"));
        assertTrue(e.getMessage(), e.getMessage().contains("versionCode (at path $)"));
    }
}
