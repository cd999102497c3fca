/*
 * Drives the support screen from a set of observable F.c0_2 holders that show() reads on each pass
 * to pick one of three pages: a request's detail when selected holds an id, the new-request form
 * when composing is true, otherwise the request list. load(), select() and send() run their server
 * calls through MainActivity.io and write results or error text back into those holders, which
 * redraws the screen. open() is the reset path: it clears the selection and the form flag before
 * reloading, and back(), a failed select() and a successful send() all go through it.
 */
package app.support.requests;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import app.main.ActionHost;
import app.main.MainActivity;
import app.rates.CurrencyFeedbackContent;
import app.rates.InfoDialogAction;
import app.rates.ListActionRunner;
import app.rates.StateSetter;
import app.widgets.Widgets;
import ui.Components;
import util.Json;

/**
 * The support screen: the list of requests from the server, one request's detail, and the new-request form.
 */
public final class SupportScreen {
    private final Activity activity;
    private final ActionHost host;
    /**
     * Runs on the IO dispatcher and is handed to the detail page, which uses it to post replies.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final c.i_2 imagePicker;
    /**
     * load() sets this to null before each fetch; a successful fetch replaces it with the list.
     * message holds the error text, which is shared by the list page and the form.
     */
    private final F.c0_2 requests = new F.c0_2(null);
    private final F.c0_2 message = new F.c0_2(null);
    private final F.c0_2 selected = new F.c0_2(null);
    private final F.c0_2 reply = new F.c0_2(null);
    private final F.c0_2 draft = new F.c0_2("");
    private final F.c0_2 sending = new F.c0_2(false);
    private final F.c0_2 composing = new F.c0_2(false);
    /**
     * The topic starts as "bug" and is posted as the "category" parameter; it is handed to the
     * topic control in form().
     */
    private final F.c0_2 category = new F.c0_2("bug");
    private final F.c0_2 body = new F.c0_2("");
    /**
     * Base64 text of the attached image, or null when there is none; send() adds the "image"
     * parameter only when it is non-null.
     */
    private final F.c0_2 image = new F.c0_2(null);

    public SupportScreen(Activity activity, ActionHost host) {
        this.activity = activity;
        this.host = host;
        // A null pick leaves the current attachment alone, but a file that readBase64 cannot read
        // stores null and so drops an earlier attachment.
        this.imagePicker = new c.i_2(activity, 7, picked -> {
            if (picked != null) {
                image.setValue(readBase64((Uri) picked));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Checked on every call, so the labels follow the device language as it is at drawing time.
     */
    private static String text(String english, String persian) {
        return Language.isEnglish() ? english : persian;
    }

    /** Shows the list anew each time the screen is entered. */
    public void open() {
        // Clearing both flags first makes show() fall through to the list branch while the reload
        // runs.
        selected.setValue(null);
        composing.setValue(false);
        load();
    }

    /** Closes a request or the form; false when the list itself is shown. */
    public boolean back() {
        // Returns false only on the list; from a detail page or the form it goes back through
        // open(), which also reloads the list.
        if (selected.getValue() == null && !(Boolean) composing.getValue()) {
            return false;
        }
        open();
        return true;
    }

    private void load() {
        // Clearing both holders first means a stale list or error is not shown during the new
        // fetch.
        requests.setValue(null);
        message.setValue(null);
        MainActivity.io((launched, continuation) -> {
            try {
                // Json.getObjects is lenient, so a response without "items" gives an empty list
                // rather than an error.
                requests.setValue(Json.getObjects(Api.request("GET", "/v1/requests", Map.of()), "items"));
            } catch (Exception unreachable) {
                message.setValue(text("The server can't be reached right now.", "فعلاً ارتباط با سرور برقرار نشد."));
            }
            return Unit.INSTANCE;
        });
    }

    private void select(JSONObject request) {
        // Json.getString yields "" for a request without an "id".
        String id = Json.getString(request, "id");
        selected.setValue(id);
        // reply stays null until the detail arrives, and the draft is emptied so text typed for
        // another request is not carried over.
        reply.setValue(null);
        draft.setValue("");
        MainActivity.io((launched, continuation) -> {
            try {
                JSONObject loaded = Api.request("GET", "/v1/requests/" + id, Map.of());
                // An answer that comes after another request was chosen stays out of its page.
                if (id.equals(selected.getValue())) {
                    reply.setValue(loaded);
                }
            } catch (Exception unreachable) {
                // On failure this goes back to the list through open(), which clears the selection
                // whichever request is current.
                open();
            }
            return Unit.INSTANCE;
        });
    }

    public void show(F.o_2 c) {
        ThemeColors colors = AppTheme.colors(c);
        // Shared by the detail page and the form, so both close through back().
        f3.a_2 closeSub = () -> {
            back();
            return Unit.INSTANCE;
        };
        String id = (String) selected.getValue();
        // A selected request takes precedence over the form flag.
        if (id != null) {
            Widgets.Page(text("Request", "درخواست"), closeSub, null,
                    new RequestDetailPage((JSONObject) reply.getValue(), colors, draft, sending, scope, id, reply), c);
        } else if ((Boolean) composing.getValue()) {
            Widgets.Page(text("New request", "درخواستِ تازه"), closeSub, null, (scope, composer, changed) -> {
                form(c);
                return Unit.INSTANCE;
            }, c);
        } else {
            // The list page's first callback opens the form and its second opens a tapped
            // request's detail.
            Widgets.Page(text("Support", "پشتیبانی"), new ListActionRunner(host, 2), null,
                    new RequestListPage(() -> {
                        composing.setValue(true);
                        return Unit.INSTANCE;
                    }, colors, message, requests, request -> {
                        select((JSONObject) request);
                        return Unit.INSTANCE;
                    }), c);
        }
    }

    private void form(F.o_2 c) {
        Widgets.sectionTitle(text("Topic", "موضوع"), c, 0);
        // This row is closed by the c.r(true) that follows the topic control.
        Widgets.row(c, R.l_2.a, 6);
        new CurrencyFeedbackContent(category, 1).f(c, 0);
        c.r(true);
        Components.textArea((String) body.getValue(), new StateSetter(body, 4),
                text("Describe it…", "توضیح بده…"), 4, 10, null, 0.0F, c, 0);
        Components.outlinedButton(image.getValue() == null ? text("Attach an image", "پیوستِ تصویر")
                : text("Image attached", "تصویر پیوست شد"), null, false, null, new InfoDialogAction(1, imagePicker), c,
                0, 6);
        // While a post is running, a loading row replaces the Send button, so a second tap cannot
        // start another post.
        if ((Boolean) sending.getValue()) {
            Components.loading(text("Sending", "در حالِ ارسال"), c, 0);
        } else {
            // The trimmed text must be at least 2 characters long; for example " a " trims to "a"
            // (length 1), which leaves Send disabled.
            boolean canSend = StringsKt.trim((String) body.getValue()).toString().length() >= 2;
            Components.primaryButton(text("Send", "ارسال"), null, canSend, null, this::send, c, 0, 10);
        }
        // After a failed send this shows the same message holder that the list page uses.
        String error = (String) message.getValue();
        if (error != null) {
            C.J0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.bodyStyle(13.0F, 2, AppTheme.colors(c).highlight, false), c, 0, 0, 65534);
        }
    }

    private Object send() {
        // The parameters are captured before the launch, so edits made while the post runs do not
        // change what is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("category", category.getValue());
        params.put("body", StringsKt.trim((String) body.getValue()).toString());
        if (image.getValue() != null) {
            params.put("image", image.getValue());
        }
        sending.setValue(true);
        message.setValue(null);
        MainActivity.io((launched, continuation) -> {
            try {
                Api.request("POST", "/v1/requests", params);
                body.setValue("");
                image.setValue(null);
                // After a successful post the form is cleared and open() returns to a freshly
                // loaded list.
                open();
            } catch (Exception notSent) {
                message.setValue(text("Not sent; try again.", "ارسال نشد؛ دوباره تلاش کن."));
            } finally {
                sending.setValue(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private String readBase64(Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // NO_WRAP gives a single line of Base64. Any failure, including a stream that cannot
            // be opened, returns null.
            return Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP);
        } catch (Exception unreadable) {
            return null;
        }
    }
}
