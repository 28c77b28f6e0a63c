/*
 * Checks the versions screen's two lists as the build server serves them. The first test loads the
 * sample folder and reads the six texts after the All Branches header. It also checks the
 * production cards, then adds a newer branch and pulls to refresh. The second test points the app
 * at a socket that never answers, so both lists stay in progress, and then closes the socket so
 * the loads fail.
 */
package app.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import app.compose.ui.SurfaceViews;

import com.peldarel.playcrawler.AppDriver;

import java.net.ServerSocket;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionsScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String updated(Instant time) {
        return "Updated: " + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(time);
    }

    /** Branches (newest first) and four production cards load over HTTP; pull-to-refresh reloads. */
    @Test
    public void loadsSortedBranchesAndProductionVersionsAndRefreshes() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.getRoot())).start();
        List<String> texts = app.await("main", "feature", "Hud", "Weather");
        // The server lists branches by name; the screen shows the newest first.
        int branches = texts.indexOf("All Branches") + 1;
        assertEquals(List.of("main", "3 builds", updated(AppDriver.MAIN_UPDATED), "feature", "1 builds",
                updated(AppDriver.FEATURE_UPDATED)), texts.subList(branches, branches + 6));
        String cards = texts.toString();
        // List.toString joins texts with ", ", so each entry means consecutive texts;
        // production/com.example.notes_7_3.1.apk gives Notes, v7, 3.1.
        for (String card : new String[] {"Notes, v7, 3.1", "Weather, v8, 4.0", "Epilepsy, v6, 2.0, Debug", "Hud, v5, 1.0, Debug"}) {
            assertTrue(cards, cards.contains(card));
        }

        // This build is sixty seconds newer than main's newest, so release must head the list
        // after the refresh.
        AppDriver.apk(folder.getRoot(), "branches/release/com.vgregion.hud_30.apk", AppDriver.MAIN_UPDATED.plusSeconds(60));
        app.views(SurfaceViews.RefreshBoxView.class).get(0).refresh();
        texts = app.await("release");
        assertEquals(List.of("release", "1 builds"), texts.subList(branches, branches + 2));
    }

    /** Progress shows while the server has not answered; a failed branch load shows its message. */
    @Test
    public void showsProgressWhileLoadingAndTheFailure() throws Exception {
        AppDriver app = new AppDriver(folder.getRoot());
        // Replaces the property the constructor set, so the app talks to the silent socket instead
        // of the build server.
        ServerSocket silent = AppDriver.silentServer();
        app.start().await("Production Versions", "All Branches");
        assertEquals(2, app.views(ProgressBar.class).size());

        silent.close();
        for (int i = 0; i < 500 && !app.views(ProgressBar.class).isEmpty(); i++) {
            AppDriver.idle();
            Thread.sleep(20);
        }
        assertTrue(app.views(ProgressBar.class).isEmpty());
        app.views(SurfaceViews.RefreshBoxView.class).get(0).refresh();
        // The prefix is 25 characters long, so a longer text means a reason follows it.
        assertTrue(app.awaitPrefix("Failed to load branches: ").length() > 25);
        assertFalse(app.texts().contains("main"));
    }
}
