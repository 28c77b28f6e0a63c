package com.peldarel.playcrawler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The manifest's application and activity start, inject and show the versions screen. */
    @Test
    public void startShowsVersionsScreenAndKeepsItsViewModelAcrossRecreation() throws Exception {
        AppDriver app = new AppDriver(AppDriver.sample(folder.getRoot())).start();
        app.await("Demo PlayCrawler(12)", "[Open QR Scanner]", "Production Versions", "All Branches", "main");
        assertTrue(app.controller.get().getApplication() instanceof PlaycrawlerApplication);

        // The view model lives in the store kept over recreation: nothing is loaded again.
        app.server.stop();
        app.controller.recreate();
        List<String> texts = app.await("main", "3 builds");
        assertFalse(texts.toString(), texts.toString().contains("Failed"));
    }
}
