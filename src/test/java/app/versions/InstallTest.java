/*
 * Covers downloading and installing APKs: a build's Install button, tapping a production version,
 * a failed download, the scanner update offer and the downloadAndInstall coroutine called
 * directly. A finished download sits in the cache's apks folder and ends in an ACTION_VIEW intent
 * on a content URI. assertInstaller checks that intent down to the file's bytes and the provider's
 * name and size columns. Downloads finish off the main thread, so started, settle and
 * downloadAndInstall alternate idling the main looper with short sleeps for a bounded number of
 * rounds. The server is chosen through a system property, which the first test points at its own
 * socket.
 */
package app.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import com.peldarel.playcrawler.AppDriver;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Installing a build, a production version and the scanner update. */
@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application application = RuntimeEnvironment.getApplication();

    /** Install on a build: progress while the bytes come in, Install disabled, then the installer on the file. */
    @Test
    public void installOfABuildShowsProgressThenOpensTheInstaller() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.getRoot())).start();
        app.await("main");
        app.click("main");
        app.await("Version 13");
        // From here the server is a socket sending the first half of the body and, when let go, the rest.
        CountDownLatch rest = new CountDownLatch(1);
        List<String> requests = new ArrayList<>();
        // Port 0 takes any free loopback port, which then goes into the server property.
        ServerSocket socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        System.setProperty("playcrawler.server", "http://127.0.0.1:" + socket.getLocalPort());
        new Thread(() -> {
            try (Socket client = socket.accept()) {
                InputStream in = client.getInputStream();
                StringBuilder head = new StringBuilder();
                // Reads one byte at a time up to the blank line ending the headers; only the
                // request line is kept for the assertion.
                while (!head.toString().endsWith("\r\n\r\n")) {
                    head.append((char) in.read());
                }
                requests.add(head.substring(0, head.indexOf("\r\n")));
                OutputStream out = client.getOutputStream();
                // Content-Length says 8 but only 4 bytes follow, so the client has read 4 of 8,
                // which shows as 50%.
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 8\r\n\r\nPK12".getBytes(StandardCharsets.UTF_8));
                out.flush();
                rest.await();
                out.write("3456".getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        app.click("Install");
        app.await("50%");
        // Every Install button on screen, three here, is disabled while the download runs.
        assertEquals(List.of(false, false, false), installEnabled(app));

        rest.countDown();
        // Once the rest arrives, the saved file holds all 8 bytes, and exactly one GET for the
        // build's path was made.
        assertInstaller(started(), "com.vgregion.hud_13.apk", "PK123456");
        assertEquals(List.of("GET /apks/main/com.vgregion.hud_13.apk HTTP/1.1"), requests);
        assertEquals(List.of(true, true, true), installEnabled(app));
        assertFalse(app.texts().contains("50%"));
        socket.close();
    }

    /** Tapping a production card installs that version, fetched through downloadApkByPackage. */
    @Test
    public void tapOnAProductionVersionInstallsIt() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.getRoot())).start();
        app.await("Weather");
        app.click("Weather");
        // The content shows the file came from the production folder, yet it is saved as
        // package_versionCode.apk.
        assertInstaller(started(), "com.example.weather_8.apk", "PK fake production/com.example.weather_8_4.0.apk");
    }

    /** A download that fails shows its message, installs nothing and enables Install again. */
    @Test
    public void failedDownloadShowsItsMessageAndEnablesInstall() throws Exception {
        File root = AppDriver.sample(folder.getRoot());
        AppDriver app = new AppDriver(root).start();
        app.await("main");
        app.click("main");
        app.await("Version 13");
        // Deleting the sample file makes the server answer 404 for the build.
        assertTrue(new File(root, "branches/main/com.vgregion.hud_13.apk").delete());
        app.click("Install");
        app.awaitPrefix("Download failed: HTTP 404 for http://");
        assertEquals(List.of(true, true, true), installEnabled(app));
        assertNull(shadowOf(application).getNextStartedActivity());
        // The failed download leaves no file in the cache's apks folder and starts no installer.
        assertEquals(0, new File(application.getCacheDir(), "apks").list().length);
    }

    /** Scanner 12 offers nothing; 13 offers the update: Later dismisses it, Update installs scanner.apk. */
    @Test
    public void scannerUpdateIsOfferedAboveVersion12() throws Exception {
        File root = AppDriver.sample(folder.getRoot());
        AppDriver app = new AppDriver(root).start();
        app.await("main");
        // Gives the update check time to run so that the missing dialog means nothing was offered,
        // not that the check has yet to finish.
        settle();
        assertFalse(app.texts().contains("Update available"));

        AppDriver.apk(root, "scanner/scanner_13.apk", AppDriver.MAIN_UPDATED);
        // Adding scanner version 13 makes the next start offer the update with that version number
        // in the message.
        app.start().await("Update available",
                "A new version (13) of the scanner app is available. Would you like to download and install it?");
        app.click("Later");
        assertFalse(app.texts().contains("Update available"));

        // Later only hides the dialog: the next start offers the update again.
        app.start().await("Update available");
        app.click("Update");
        Intent intent = started();
        String name = intent.getData().getLastPathSegment();
        // The scanner download is saved as unknown_ followed by digits, not under a package name.
        assertTrue(name, name.matches("unknown_\\d+\\.apk"));
        assertInstaller(intent, name, "PK fake scanner/scanner_13.apk");
        assertFalse(app.texts().contains("Update available"));
    }

    /**
     * downloadAndInstall (SuspendTask kind 18) names the file <package>_<versionCode>.apk from a
     * downloadApkByPackage link's query, and refuses a name that leaves the APK folder.
     */
    @Test
    public void downloadAndInstallNamesTheFileAndKeepsItInTheApkFolder() throws Exception {
        String server = new AppDriver(AppDriver.sample(folder.getRoot())).server.address();
        assertNull(downloadAndInstall(server + "/api/downloadApkByPackage?packageName=com.example.notes&versionCode=7"));
        assertInstaller(started(), "com.example.notes_7.apk", "PK fake production/com.example.notes_7_3.1.apk");

        // A package name containing ../ is refused with SecurityException; no file is written
        // outside the folder and no installer starts.
        Throwable failure = downloadAndInstall(server + "/api/downloadApkByPackage?packageName=../../notes&versionCode=7");
        assertTrue(String.valueOf(failure), failure instanceof SecurityException);
        assertFalse(new File(application.getDataDir(), "notes_7.apk").exists());
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    private Throwable downloadAndInstall(String url) throws InterruptedException {
        // Runs the suspend function on the main dispatcher with a progress callback that ignores
        // its values.
        Deferred<Object> done = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> BuildDownloadsKt.downloadAndInstall(application, url, (read, total) -> Unit.INSTANCE,
                        continuation));
        // Polls up to 500 rounds of idling plus 10 ms. getCompletionExceptionOrNull returns null
        // on success and the failure otherwise, and throws IllegalStateException if the job has
        // still not completed.
        for (int i = 0; i < 500 && !done.isCompleted(); i++) {
            AppDriver.idle();
            Thread.sleep(10);
        }
        return done.getCompletionExceptionOrNull();
    }

    private void assertInstaller(Intent intent, String file, String content) throws Exception {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://com.peldarel.playcrawler.provider/apks/" + file, intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The read grant lets the installer open the provider URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(content, Files.readString(new File(application.getCacheDir(), "apks/" + file).toPath()));
        // The app's provider finds the file behind the URI.
        try (Cursor cursor = application.getContentResolver().query(intent.getData(), null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(file, cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(content.length(), cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    /** The next activity started, waiting for the download. */
    static Intent started() throws InterruptedException {
        // Up to 500 rounds of idling and a 10 ms sleep before giving up with an AssertionError.
        for (int i = 0; i < 500; i++) {
            AppDriver.idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("No activity started");
    }

    private static void settle() throws InterruptedException {
        // 25 rounds of idling with 20 ms sleeps, about half a second, so background work can
        // finish.
        for (int i = 0; i < 25; i++) {
            AppDriver.idle();
            Thread.sleep(20);
        }
    }

    /**
     * For each visible "Install" text, climbs to the nearest clickable ancestor and records
     * whether it is enabled, in view order.
     */
    private static List<Boolean> installEnabled(AppDriver app) {
        List<Boolean> enabled = new ArrayList<>();
        for (TextView text : app.views(TextView.class)) {
            if (text.getText().toString().equals("Install")) {
                View button = text;
                while (!button.isClickable()) {
                    button = (View) button.getParent();
                }
                enabled.add(button.isEnabled());
            }
        }
        return enabled;
    }
}
