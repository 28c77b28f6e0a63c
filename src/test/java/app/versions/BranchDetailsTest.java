/*
 * Drives the app end to end through AppDriver against sample data in a temporary folder: the
 * branch list, a branch's builds grouped by package, the package filter, the git log sheet and the
 * Debug button. Each test starts the app, waits for texts with await, clicks by visible text and
 * checks absence with gone. gone's failure message prints the texts on screen. The filter is
 * remembered per branch and survives destroying and restarting the activity; the second test uses
 * the server address property to make the log fetch hang and fail.
 */
package app.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import app.compose.ui.SurfaceViews;

import com.peldarel.playcrawler.AppDriver;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchDetailsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void gone(AppDriver app, String text) {
        assertFalse(app.texts().toString(), app.texts().contains(text));
    }

    /** Open a branch, filter a package (kept per branch), go back, reopen, restart. */
    @Test
    public void branchDetailsAndPackageFilter() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.getRoot())).start();
        app.await("main");
        app.click("main");
        List<String> texts = app.await("Back", "3 builds", "Version 3");
        gone(app, "All Branches");
        // Header chips, then each package's title and its builds, highest version first.
        int back = texts.indexOf("Back");
        // Header chips with the branch name and build count come first, then package filter chips,
        // then the first package's title and its newest build.
        assertEquals(List.of("Back", "main", "3 builds", "Hud", "Migraine", "Hud", "Version 13"), texts.subList(back, back + 7));
        // Builds are listed newest first, with the next build of the package three texts further
        // on.
        assertEquals("Version 12", texts.get(texts.indexOf("Version 13") + 3));
        assertEquals("Migraine", texts.get(texts.indexOf("Version 3") - 1));

        app.click("Migraine");
        // Tapping a package chip hides that package's builds, and the choice still holds after
        // going back and reopening the branch.
        gone(app, "Version 3");
        app.click("Back");
        app.await("All Branches");
        app.click("main");
        app.await("Version 13");
        gone(app, "Version 3");

        app.controller.pause().stop().destroy();
        app.start().await("main");
        // After a restart, another branch shows its own builds unaffected, main still has Migraine
        // hidden, and tapping the chip again brings it back.
        app.click("feature");
        app.await("Version 20");
        app.click("Back");
        app.click("main");
        app.await("Version 13");
        gone(app, "Version 3");
        app.click("Migraine");
        app.await("Version 3");
    }

    /** A build's git log in a sheet: progress, the log, none, dismiss; Debug starts its activity. */
    @Test
    public void gitLogSheetAndDebugButton() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.getRoot())).start();
        app.await("main");
        app.click("main");
        app.click("Version 13");
        app.await("Git Log", "commit 4f2a91c Fix login crash");
        SurfaceViews.WindowView sheet = app.views(SurfaceViews.WindowView.class).get(0);
        // A back key released on the sheet's window dismisses it.
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppDriver.idle();
        gone(app, "Git Log");

        ServerSocket silent = AppDriver.silentServer();
        app.click("Version 12");
        assertTrue(app.texts().contains("Git Log"));
        // While the silent server holds the request, the sheet shows its title with one progress
        // bar.
        assertEquals(1, app.views(ProgressBar.class).size());
        silent.close();
        // Closing that server makes the fetch fail, and the sheet shows its empty message instead
        // of the log.
        app.await("Git Log", "No git log available");
        gone(app, "commit 4f2a91c Fix login crash");

        // Points requests back at the sample server before leaving the sheet.
        System.setProperty("playcrawler.server", app.server.address());
        app.views(SurfaceViews.WindowView.class).get(0).dismiss();
        app.click("Back");
        app.await("Epilepsy");
        app.click("Debug");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.vgregion.epilepsy/.presentation.DebugActivity", started.getComponent().flattenToShortString());
    }
}
