/*
 * Tests of push token registration and the update prompt. Each test first changes the server's
 * state: it stops the server, starts a new one, or edits its version map. It then launches or
 * relaunches and waits on a stored preference, the recorded tokens, the screen text or the next
 * started intent.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.StrictMode;

import app.support.requests.AppPrefs;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import server.StubServer;

public class PushAndUpdateTest extends UiTest {
    private static final String TITLE = "نسخه\u0654 تازه\u0654 «1.1.0»";

    /**
     * Gives background work a fixed 800 ms when there is no condition to poll, as when checking
     * that something did not happen. It then drains the main looper.
     */
    private void pause() {
        try {
            Thread.sleep(800);
        } catch (InterruptedException interrupted) {
            throw new AssertionError(interrupted);
        }
        idle();
    }

    @Test
    public void tokenReachesTheServerOnceAndAFailedPostIsRetried() {
        // While the server is stopped the token post fails, so push_sent stays unset. A new server
        // on a fresh free port, with api.url updated, must then receive the retried post after the
        // relaunch.
        server.stop();
        launch();
        pause();
        assertNull(AppPrefs.prefs().getString("push_sent", null));
        server = StubServer.start(0);
        System.setProperty("api.url", server.baseUrl());
        relaunch();
        waitFor(() -> AppPrefs.prefs().getString("push_sent", null) != null);
        // push_sent holds the token that was sent, and it must equal the first token the server
        // recorded.
        assertEquals(AppPrefs.prefs().getString("push_sent", null), server.pushTokens.get(0));
        relaunch();
        pause();
        // Once push_sent is set, a further relaunch must not post again, so the server still holds
        // exactly one token.
        assertEquals(1, server.pushTokens.size());
    }

    @Test
    public void promptShowsForAnotherVersionOnly() throws Exception {
        server.version.put("version", "1.1.0");
        launch();
        waitForText(TITLE);
        assertTrue(screen().contains("رفع اشکالات"));
        click("بعداً");
        assertFalse(screen().contains(TITLE));
        // With the server reporting 1.0.0, the version the settings screen shows, the prompt must
        // not return after the relaunch.
        server.version.put("version", "1.0.0");
        relaunch();
        pause();
        assertFalse(screen().contains("بعداً"));
    }

    @Test
    public void updateDownloadsTheFileAndStartsTheInstaller() throws Exception {
        server.version.put("version", "1.1.0");
        launch();
        StrictMode.enableDeathOnFileUriExposure(); // as a device does for an app that targets 24 or later
        waitForText(TITLE);
        click("به\u200cروزرسانی");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The Uri is read back through the content resolver, and its bytes must equal the server's
        // file byte for byte.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/update.apk").toPath()),
                activity.getContentResolver().openInputStream(install.getData()).readAllBytes());
        // After the installer is started, the update label must be on screen again.
        waitForText("به\u200cروزرسانی");
    }
}
