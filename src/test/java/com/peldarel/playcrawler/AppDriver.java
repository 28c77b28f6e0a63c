/*
 * Every driver starts a BuildServer on its folder and writes its address into the JVM-wide
 * playcrawler.server property. The last AppDriver or silentServer call therefore decides where a
 * newly started app connects. start() must come before views, texts, await and click, which all
 * walk the activity's decor view through the controller that start() sets. Tests wait by polling:
 * await and awaitPrefix idle the main looper and sleep 20 ms up to 500 times. click idles once
 * after the click so its queued work runs.
 */
package com.peldarel.playcrawler;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import buildserver.BuildServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app for tests and the launcher: the build-server replacement on a folder, MainActivity
 * started through the manifest with the server setting pointing at it, and the screen's views.
 */
public final class AppDriver {
    /**
     * Later than FEATURE_UPDATED, so main is the newest branch in the sample.
     */
    public static final Instant MAIN_UPDATED = Instant.parse("2024-05-02T10:00:00Z");
    public static final Instant FEATURE_UPDATED = Instant.parse("2024-03-01T09:00:00Z");
    public final BuildServer server;
    public ActivityController<MainActivity> controller;

    public AppDriver(File folder) throws IOException {
        server = new BuildServer(folder, 0);
        System.setProperty("playcrawler.server", server.address());
    }

    /**
     * A sample server folder: branch "main" (hud 12 and 13, 13 with a git log; migraine 3), branch
     * "feature" (hud 20, older), four production versions and scanner 12.
     */
    public static File sample(File dir) throws IOException {
        // Hud 12 is a day (86400 s) older than hud 13 and migraine 3 two hours (7200 s) older, so
        // hud 13 gives main its newest time, MAIN_UPDATED.
        apk(dir, "branches/main/com.vgregion.hud_12.apk", MAIN_UPDATED.minusSeconds(86400));
        apk(dir, "branches/main/com.vgregion.hud_13.apk", MAIN_UPDATED);
        // The screen test still expects "3 builds" for main, so this log is not counted as a
        // build.
        Files.write(new File(dir, "branches/main/com.vgregion.hud_13.log").toPath(),
                "commit 4f2a91c Fix login crash".getBytes(StandardCharsets.UTF_8));
        apk(dir, "branches/main/com.vgregion.migraine_3.apk", MAIN_UPDATED.minusSeconds(7200));
        apk(dir, "branches/feature/com.vgregion.hud_20.apk", FEATURE_UPDATED);
        // Production names add a version name: hud_5_1.0 appears as the card texts Hud, v5, 1.0.
        apk(dir, "production/com.vgregion.hud_5_1.0.apk", FEATURE_UPDATED);
        apk(dir, "production/com.vgregion.epilepsy_6_2.0.apk", FEATURE_UPDATED);
        apk(dir, "production/com.example.notes_7_3.1.apk", FEATURE_UPDATED);
        apk(dir, "production/com.example.weather_8_4.0.apk", FEATURE_UPDATED);
        apk(dir, "scanner/scanner_12.apk", FEATURE_UPDATED);
        return dir;
    }

    public static void apk(File dir, String path, Instant time) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        // Each file holds a fixed prefix and its own relative path, so downloaded bytes show which
        // file was served.
        Files.write(file.toPath(), ("PK fake " + path).getBytes(StandardCharsets.UTF_8));
        file.setLastModified(time.toEpochMilli());
    }

    /**
     * Points the app at a socket that takes connections and never answers, so requests hang until
     * it is closed.
     */
    public static java.net.ServerSocket silentServer() throws IOException {
        // Port 0 lets the system pick a free port. Connections wait in the backlog of 50 and are
        // never accepted, so a connect succeeds but no reply ever comes.
        java.net.ServerSocket socket = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        System.setProperty("playcrawler.server", "http://127.0.0.1:" + socket.getLocalPort());
        return socket;
    }

    public AppDriver start() {
        // setup() runs create, start, postCreate, resume and visible, so the content is attached
        // before the idle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return this;
    }

    public static void idle() {
        // Runs only what is queued on the main looper now; the polling loops wait for work on
        // other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts and (in brackets) icon descriptions of the shown views, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View view : views(View.class)) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            } else if (view instanceof ImageView && view.getContentDescription() != null) {
                out.add("[" + view.getContentDescription() + "]");
            }
        }
        return out;
    }

    public <T extends View> List<T> views(Class<T> type) {
        List<T> out = new ArrayList<>();
        // Only the activity's own window is searched; views in other windows, such as dialogs, are
        // not found.
        collect(controller.get().getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // An invisible or gone view is skipped together with its whole subtree, even when its own
        // type matches.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Idles the main looper until every text shows (HTTP answers come in on other threads). */
    public List<String> await(String... expected) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (texts().containsAll(List.of(expected))) {
                return texts();
            }
            Thread.sleep(20);
        }
        // fail throws AssertionError, so the null below is never returned.
        fail("Not shown: " + List.of(expected) + " in " + texts());
        return null;
    }

    /** Idles the main looper until some text starts with the prefix; returns it. */
    public String awaitPrefix(String prefix) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            for (String text : texts()) {
                if (text.startsWith(prefix)) {
                    return text;
                }
            }
            Thread.sleep(20);
        }
        fail("No text starting with " + prefix + " in " + texts());
        return null;
    }

    /** Clicks the nearest clickable view around the first view showing the text. */
    public void click(String text) {
        for (View view : views(View.class)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                    || text.equals("[" + view.getContentDescription() + "]")) {
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                idle();
                return;
            }
        }
        fail("No view shows " + text + " in " + texts());
    }
}
