/*
 * main runs this class's own test through JUnitCore, so the Robolectric runner hosts the app
 * outside a build tool. It prints each failure's trace and exits with 0 only when the test passed.
 * The test fills a new temporary folder with the sample, waits until branch and production texts
 * show, prints every text and stops the server.
 */
package com.peldarel.playcrawler;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric (its host) against the build-server replacement serving a sample
 * folder, and prints the screen's texts and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        File folder = AppDriver.sample(Files.createTempDirectory("playcrawler-server").toFile());
        AppDriver app = new AppDriver(folder);
        System.out.println("Build server on " + app.server.address() + " serving " + folder);
        app.start().await("main", "feature", "Hud", "Weather");
        System.out.println("Screen of MainActivity:");
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        app.server.stop();
    }
}
