/*
 * Starts a BuildServer on a temporary folder, points the playcrawler.server property at it, and
 * gets the versions view model through MainViewModelProvider from the application's generated
 * component. It composes the kind 2 content once into a bare FrameLayout. It then polls for the
 * server's tokens.txt while idling the main looper, so the work that the first composition queued
 * can run. The token kept in the fcm_prefs preferences must be exactly what reached the server.
 */
package app.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.peldarel.playcrawler.PlaycrawlerApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import buildserver.BuildServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The versions screen's content (SheetContentLambda kind 2) sets push up on its first composition. */
@RunWith(RobolectricTestRunner.class)
public class PushInitializeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void firstCompositionKeepsAndPostsThePushToken() throws Exception {
        BuildServer server = new BuildServer(folder.getRoot(), 0);
        System.setProperty("playcrawler.server", server.address());
        try {
            PlaycrawlerApplication app = (PlaycrawlerApplication) RuntimeEnvironment.getApplication();
            VersionsViewModel vm = (VersionsViewModel) new MainViewModelProvider((AppComponent) app.generatedComponent()).get();
            SheetContentLambda content = new SheetContentLambda(vm, 2);
            new runtime.Composition(new FrameLayout(app), (composer, changed) ->
                    content.invoke(new g1.k0_2(0, 0, 0, 0), composer, 0)).compose();

            File tokens = new File(folder.getRoot(), "tokens.txt");
            // At most 100 rounds of 50 ms, about five seconds; length() is 0 while the file is
            // missing as well as while it is empty.
            for (int i = 0; i < 100 && tokens.length() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            String saved = app.getSharedPreferences("fcm_prefs", 0).getString("fcm_token", null);
            assertNotNull(saved);
            // The file must hold one line, the saved token plus a newline, so a second post or a
            // different token fails here.
            assertEquals(saved + "\n", new String(Files.readAllBytes(tokens.toPath()), StandardCharsets.UTF_8));
        } finally {
            System.clearProperty("playcrawler.server");
            server.stop();
        }
    }
}
