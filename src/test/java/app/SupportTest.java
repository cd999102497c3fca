/*
 * Tests the support list, request detail, reply, closing and new requests against the server's
 * stored requests. Assertions check both the screen and the server's JSON for the same request.
 * Opening the coin complaint and then reading stored("r1001") ties that id to it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;
import org.junit.Test;

public class SupportTest extends UiTest {
    private static final String COIN = "قیمت سکه به‌روز نمی‌شود";
    private static final String LIRA = "درخواست افزودن نرخ لیر";
    /**
     * Matched with contentEquals in type(), so the trailing ellipsis character must be exact.
     */
    private static final String HINT = "More details\u2026";

    private void openSupport() {
        launch();
        click("تنظیمات");
        click("پشتیبانی و گزارش مشکل");
    }

    /**
     * "Close request" only appears once the detail screen has loaded, so waiting for it proves the
     * request opened.
     */
    private void openCoin() {
        openSupport();
        waitForText(COIN);
        click(COIN);
        waitForText("Close request");
    }

    private JSONObject stored(String id) {
        // get() throws when no stored request has that id.
        return server.requests.stream().filter(r -> r.optString("id").equals(id)).findFirst().get();
    }

    /** Children of the card row around the subject: badge, spacer, text column, and spacer and dot when unread. */
    private int cardParts(String subject) {
        // Going two parents up from the subject reaches the card row, so an unread card has two
        // children more than a read one.
        return ((ViewGroup) text(subject).getParent().getParent()).getChildCount();
    }

    private boolean sendEnabled() {
        // The Send label's parent is the button, and its enabled flag is what is read, not the
        // label's.
        return ((ViewGroup) text("Send").getParent()).isEnabled();
    }

    @Test
    public void listShowsSubjectsStatusesAndTheUnreadDot() {
        openSupport();
        waitForText(COIN);
        String screen = screen();
        // Each subject is followed on the next line by its status: the coin request answered, the
        // lira request closed.
        assertTrue(screen, screen.contains(COIN + "\nپاسخ داده شد\n"));
        assertTrue(screen, screen.contains(LIRA + "\nبسته شد\n"));
        // Only the coin card carries the extra spacer and dot, so it alone is unread.
        assertEquals(cardParts(LIRA) + 2, cardParts(COIN));
    }

    @Test
    public void detailShowsTheMessages() {
        openCoin();
        String screen = screen();
        assertTrue(screen, screen.contains("You\n" + COIN + "\nاز صبح"));
        assertTrue(screen, screen.contains("Support\nسلام، مشکل برطرف شد."));
        // Opening the detail must clear the unread flag on the server too.
        assertFalse(stored("r1001").optBoolean("unread"));
    }

    @Test
    public void replyNeedsTwoCharactersThenIsSentAndTheDraftCleared() throws Exception {
        openCoin();
        // " a " is three characters, yet the test expects Send to stay disabled, so spaces must
        // not count toward the two.
        type(HINT, " a ");
        assertFalse(sendEnabled());
        // setText replaces the whole field, so this is not appended to " a ".
        type(HINT, "Still wrong");
        click("Send");
        waitForText("Still wrong");
        // Replying moves the request back to the open status in the list, and the stored status
        // becomes "open".
        assertTrue(screen().contains(COIN + "\nباز\n"));
        assertTrue(views().stream().anyMatch(v -> v instanceof EditText && ((EditText) v).getText().length() == 0));
        assertFalse(sendEnabled());
        // Index 2 is the third message, after the two shown before the reply.
        assertEquals("Still wrong", stored("r1001").getJSONArray("messages").getJSONObject(2).optString("body"));
        assertEquals("open", stored("r1001").optString("status"));
    }

    @Test
    public void closeShowsClosedAndRemovesTheReplyArea() {
        openCoin();
        click("Close request");
        waitForText("بسته شد");
        assertFalse(screen().contains("Close request"));
        assertFalse(screen().contains("Send"));
        assertEquals("closed", stored("r1001").optString("status"));
    }

    @Test
    public void newRequestWithCategoryAndImage() throws Exception {
        openSupport();
        waitForText(COIN);
        click("New request");
        click("Payment");
        // The text has two lines. Its first line, "Paid twice", later shows as the new request's
        // subject in the list.
        type("Describe it…", "Paid twice\nThe card was charged twice.");
        click("Attach an image");
        // Robolectric records the picker launch instead of opening anything. The test answers it
        // with receiveResult below.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        Uri uri = Uri.parse("content://media/picked/1");
        // Registers three bytes for the picked Uri, so the app can open and read it.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitForText("Image attached");
        click("Send");
        waitForText("Paid twice");
        // The new request is expected last in the server's list.
        JSONObject made = server.requests.get(server.requests.size() - 1);
        assertEquals("payment", made.optString("category"));
        assertTrue(made.getJSONArray("messages").getJSONObject(0).optBoolean("hasImage"));
        assertTrue(screen().contains("Paid twice\nباز\n"));
    }

    @Test
    public void serverDownShowsTheMessageInsteadOfProgress() {
        // The server is stopped before launch, so the first list load already fails.
        server.stop();
        openSupport();
        waitForText("The server can't be reached right now.");
        assertFalse(views().stream().anyMatch(v -> v instanceof ProgressBar));
    }

    @Test
    public void emptyListShowsTheEmptyState() {
        // Cleared before launch, so the first load returns no requests.
        server.requests.clear();
        openSupport();
        waitForText("No requests yet.");
    }
}
