/*
 * Runs the whole app through AppDriver against a sample build-server folder and a picture for the
 * scanner to read. openScanner renders the text as a 240 by 240 QR code into a PNG and names it in
 * the playcrawler.camera.image property. It then grants the camera, starts MainActivity and
 * presses the scanner button. The first two tests follow the scanned text: a link ends in an
 * install intent for a cached download, and plain text only ends in a QRScanner log entry. The
 * third test leaves the permission out and answers the request itself.
 */
package app.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.peldarel.playcrawler.AppDriver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The scanner sheet, its camera permission and the links it reads. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application application = RuntimeEnvironment.getApplication();

    /** A QR code holding a link: the sheet closes, the APK behind it is downloaded and installed. */
    @Test
    public void scannedLinkIsDownloadedAndInstalled() throws Exception {
        // The server gets a fresh subfolder, so qr.png, which openScanner writes in the rule's
        // root, stays outside what it serves.
        AppDriver app = new AppDriver(AppDriver.sample(folder.newFolder()));
        openScanner(app, app.server.address() + "/apks/main/com.vgregion.hud_12.apk");

        Intent intent = InstallTest.started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content://com.peldarel.playcrawler.provider/apks/com.vgregion.hud_12.apk", intent.getData().toString());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The bytes name their source file, so this shows that /apks/main/ was served from
        // branches/main/ and saved in the cache's apks folder under the same name.
        assertEquals("PK fake branches/main/com.vgregion.hud_12.apk",
                Files.readString(new File(application.getCacheDir(), "apks/com.vgregion.hud_12.apk").toPath()));
        // Once the link is handled, no s0.j_2 view is shown any more.
        assertTrue(app.views(s0.j_2.class).isEmpty());
    }

    /** A QR code holding plain text is only logged: the sheet stays, nothing is downloaded. */
    @Test
    public void scannedTextChangesNothing() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.newFolder()));
        openScanner(app, "Ward 4, bed 12");
        // Up to 250 rounds of 20 ms, about five seconds, idling the main looper until the first
        // QRScanner entry is logged.
        for (int i = 0; i < 250 && ShadowLog.getLogsForTag("QRScanner").isEmpty(); i++) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        assertEquals("Scanned: Ward 4, bed 12", ShadowLog.getLogsForTag("QRScanner").get(0).msg);
        // One more idle lets work queued after the log entry run before the checks that nothing
        // changed.
        AppDriver.idle();
        assertEquals(1, app.views(s0.j_2.class).size());
        assertNull(shadowOf(application).getNextStartedActivity());
        assertFalse(new File(application.getCacheDir(), "apks").exists());
    }

    /** Without the camera permission the sheet asks for it; once granted, the scanner shows. */
    @Test
    public void withoutCameraPermissionTheSheetAsksForIt() throws Exception {
        // System properties live for the whole JVM, so an image path left by an earlier test is
        // removed here.
        System.clearProperty("playcrawler.camera.image");
        AppDriver app = new AppDriver(AppDriver.sample(folder.newFolder())).start();
        app.await("main");
        app.click("[Open QR Scanner]");
        app.await("Camera permission is required to scan QR codes", "Grant Permission");
        assertEquals(List.of(Manifest.permission.CAMERA),
                List.of(shadowOf(app.controller.get()).getLastRequestedPermission().requestedPermissions));
        assertTrue(app.views(s0.j_2.class).isEmpty());

        // The system's answer alone brings the scanner up.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        // Request code 0 and grant result 0, which is PackageManager.PERMISSION_GRANTED.
        app.controller.get().onRequestPermissionsResult(0, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        AppDriver.idle();
        assertFalse(app.texts().contains("Grant Permission"));
        assertEquals(1, app.views(s0.j_2.class).size());
    }

    /** Grants the camera, points it at a QR code of the text and opens the scanner sheet. */
    private void openScanner(AppDriver app, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // newFile throws if qr.png already exists, so openScanner can run only once per test.
        File png = folder.newFile("qr.png");
        ImageIO.write(image, "png", png);
        System.setProperty("playcrawler.camera.image", png.getPath());
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        app.start().await("main");
        app.click("[Open QR Scanner]");
        assertFalse(app.texts().contains("Grant Permission"));
    }
}
