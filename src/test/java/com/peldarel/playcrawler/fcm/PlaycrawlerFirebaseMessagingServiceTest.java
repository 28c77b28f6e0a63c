/*
 * Builds the push service with Robolectric's buildService and create(), so its onCreate runs under
 * the manifest's application. The tests read what the service posts from the shadow
 * NotificationManager, and message() turns string pairs into a RemoteMessage. They cover manifest
 * registration, channel choice, the default title and the shared notification id counter. They
 * also check that a new token reaches both the server's tokens.txt and the fcm_prefs preferences.
 */
package com.peldarel.playcrawler.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.peldarel.playcrawler.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import buildserver.BuildServer;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The push service as FCM drives it, built through the manifest's application and its components. */
@RunWith(RobolectricTestRunner.class)
public class PlaycrawlerFirebaseMessagingServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new test instance per test, so each test gets its own service and notification
     * list; the id counter in Companion is static and carries over.
     */
    private final PlaycrawlerFirebaseMessagingService service =
            Robolectric.buildService(PlaycrawlerFirebaseMessagingService.class).create().get();
    private final NotificationManager manager =
            (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

    /** A message as its intent extras carry it: notification keys under gcm.notification, data as plain pairs. */
    private static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        // Reads keys and values in turn; an odd count throws at pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    private List<Notification> posted() {
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void manifestRegistersTheServiceAndBothChannelsExistAfterStart() {
        // Setting the package limits resolution to this app; with no match, resolveService returns
        // null and the test fails there.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        assertEquals(PlaycrawlerFirebaseMessagingService.class.getName(),
                service.getPackageManager().resolveService(event, 0).serviceInfo.name);
        assertNotNull(manager.getNotificationChannel("playcrawler_default"));
        assertNotNull(manager.getNotificationChannel("playcrawler_builds"));
    }

    @Test
    public void notificationAndNewBuildMessagesPostOnTheirChannelsAndOpenMainActivity() {
        // The first message carries only notification keys and goes to the default channel. The
        // second carries only data keys with action new_build and goes to the builds channel.
        service.onMessageReceived(message("gcm.notification.title", "Hello", "gcm.notification.body", "World"));
        service.onMessageReceived(message("action", "new_build", "title", "Build 7", "body", "app on main"));

        List<Notification> posted = posted();
        assertEquals(2, posted.size());
        assertPosted(posted.get(0), "playcrawler_default", "Hello", "World");
        assertPosted(posted.get(1), "playcrawler_builds", "Build 7", "app on main");
        for (Notification notification : posted) {
            assertEquals(MainActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }

    @Test
    public void otherActionGoesToDefaultChannelAndMissingTitlesTakeTheDefault() {
        // With no title key the title falls back to the default, and an action other than
        // new_build, here ping, uses the default channel.
        service.onMessageReceived(message("gcm.notification.body", "no title"));
        service.onMessageReceived(message("action", "ping", "body", "data"));

        List<Notification> posted = posted();
        assertEquals(2, posted.size());
        assertPosted(posted.get(0), "playcrawler_default", "Playcrawler", "no title");
        assertPosted(posted.get(1), "playcrawler_default", "Playcrawler", "data");
    }

    @Test
    public void eachNotificationGetsTheNextId() {
        // Read first, because earlier tests may already have advanced the shared counter.
        int first = PlaycrawlerFirebaseMessagingService.Companion.getNextNotificationId();
        // One message with both a notification title and action new_build posts two notifications,
        // with ids first and first + 1, which leaves the counter at first + 2.
        service.onMessageReceived(message("gcm.notification.title", "a", "action", "new_build", "title", "b"));

        assertEquals(2, posted().size());
        assertNotNull(shadowOf(manager).getNotification(first));
        assertNotNull(shadowOf(manager).getNotification(first + 1));
        assertEquals(first + 2, PlaycrawlerFirebaseMessagingService.Companion.getNextNotificationId());
    }

    @Test
    public void newTokenIsKeptAndPostedToTheServer() throws Exception {
        BuildServer server = new BuildServer(folder.getRoot(), 0);
        System.setProperty("playcrawler.server", server.address());
        try {
            service.onNewToken("tok-123:abc");

            // The service scope's Job; onNewToken's post runs as its child, so the loop waits up
            // to 100 rounds of 50 ms until no child remains.
            Job post = (Job) service.getServiceScope().getCoroutineContext().get(Job.Key);
            for (int i = 0; i < 100 && SequencesKt.any(post.getChildren()); i++) {
                Thread.sleep(50);
            }
            File tokens = new File(folder.getRoot(), "tokens.txt");
            assertEquals("tok-123:abc\n", new String(Files.readAllBytes(tokens.toPath()), StandardCharsets.UTF_8));
            // The same token is kept in fcm_prefs under fcm_token, without the file's trailing
            // newline.
            assertEquals("tok-123:abc", service.getSharedPreferences("fcm_prefs", 0).getString("fcm_token", null));
        } finally {
            System.clearProperty("playcrawler.server");
            server.stop();
        }
    }

    private static void assertPosted(Notification notification, String channel, String title, String body) {
        assertEquals(channel, notification.getChannelId());
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
