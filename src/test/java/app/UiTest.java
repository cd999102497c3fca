/*
 * Base of the UI tests. Before each test it starts a server on a free port, points api.url at it
 * and resets RatesRepository's static state. Tests call launch() first, because every view helper
 * reads the activity it sets. relaunch() also needs the controller from an earlier launch.
 */
package app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.main.MainActivity;
import app.rates.RatesRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** Drives MainActivity as a person would, against the server replacement on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTest {
    protected StubServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("api.url", server.baseUrl());
        // RatesRepository's state is static, so it outlives each activity and would carry over
        // into the next test without this reset.
        RatesRepository.rates.clear();
        // Each named field is reset by its runtime type: a MutableLongState to 0, any other
        // MutableState to false, and otherwise as a plain static boolean. setBoolean throws if the
        // field has another type.
        for (String name : new String[] {"lastFetched", "loading", "refreshing"}) {
            Field field = RatesRepository.class.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof MutableLongState) {
                ((MutableLongState) value).setLongValue(0);
            } else if (value instanceof MutableState) {
                ((MutableState<Boolean>) value).setValue(false);
            } else {
                field.setBoolean(null, false);
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity launch() {
        // setup() runs create, start, resume and makes the activity visible. idle() then runs what
        // those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Closes the activity and starts it again, as after a restart. */
    protected MainActivity relaunch() {
        // The old activity is destroyed before the new one is built. Stored preferences and static
        // state survive, as after a restart.
        controller.pause().stop().destroy();
        return launch();
    }

    protected static void idle() {
        // Runs every main-looper task due by now. Work still running on other threads is not
        // waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; work on IO threads is real and takes its time. */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds, polling every 20 ms. Each check is preceded by idle(), so
        // callbacks posted by finished background work have run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException interrupted) {
                throw new AssertionError(interrupted);
            }
        }
    }

    protected void waitForText(String text) {
        waitFor(() -> screen().contains(text));
    }

    protected List<View> views() {
        List<View> all = new ArrayList<>();
        // A pre-order walk: each parent comes before its children, which is the order screen(),
        // text() and click() search in.
        collect(activity.getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** Every text on screen, one a line. */
    protected String screen() {
        StringBuilder texts = new StringBuilder();
        for (View view : views()) {
            // EditText is left out, so typed input never counts as on-screen text. Each text ends
            // with a newline, including the last.
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.append(((TextView) view).getText()).append('\n');
            }
        }
        return texts.toString();
    }

    protected TextView text(String text) {
        for (View view : views()) {
            // An exact match, taking the first in tree order. On a miss, the error carries the
            // whole screen text.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + text + " in\n" + screen());
    }

    /** The text shown beside a label, as in a result row. */
    protected String valueOf(String label) {
        ViewGroup row = (ViewGroup) text(label).getParent();
        // Takes the last child of the label's parent. For a row [label, value] that is the value,
        // and for a label that is last it is the label itself.
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    /** Clicks the nearest clickable view around a text or description. */
    protected void click(String label) {
        View view = null;
        for (View candidate : views()) {
            if (candidate instanceof TextView && ((TextView) candidate).getText().toString().equals(label)
                    || label.contentEquals(String.valueOf(candidate.getContentDescription()))) {
                view = candidate;
                break;
            }
        }
        if (view == null) {
            throw new AssertionError("nothing shows " + label + " in\n" + screen());
        }
        // Climbs to the nearest ancestor with a click listener, so some ancestor must have one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Types into the input whose hint is given. */
    protected void type(String hint, String value) {
        for (View view : views()) {
            // The first EditText whose hint matches exactly. setText replaces its whole content.
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                ((EditText) view).setText(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no input " + hint);
    }
}
