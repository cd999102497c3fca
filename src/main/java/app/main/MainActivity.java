/*
 * Hosts the whole UI in one activity: onCreate loads preferences, builds the back stack, the
 * support screen and the update prompt, then hands draw to F.o_2.setContent so every redraw goes
 * through it. draw reads the top Event of ActionHost's list, picks Home, settings, support or a
 * tool page, then lets the update prompt draw after it. Back presses go to the support screen
 * first and then pop the stack. Background work, the rates refresh and the version check, runs
 * through io.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.rates.CalculatorScreens;
import app.rates.Event;
import app.rates.HomePage;
import app.rates.ListActionRunner;
import app.rates.ListEntry;
import app.rates.OpenEvent;
import app.rates.RatesRefreshTaskKt;
import app.rates.ReportScreenContent;
import app.support.requests.AppPrefs;
import app.support.requests.AppTheme;
import app.support.requests.PushSender;
import app.support.requests.SupportScreen;
import app.support.requests.ThemeColors;
import app.widgets.Widgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The start: it sets up the preferences, the back stack and the composer, draws the screen of the last Event,
 * and starts the rates refresh, the push registration and the update check.
 */
public final class MainActivity extends Activity {
    private ActionHost host;
    private SupportScreen support;
    private UpdatePrompt update;
    private F.o_2 composer;
    private Event shown;

    /** Launches a block on the IO dispatcher. */
    public static void io(f3.e_2 block) {
        // Each call builds a fresh scope on Dispatchers.IO and launches block with default start;
        // callers get no Job back and the work runs off the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it loads the stored appearance, and the screens and number fields read
        // AppPrefs.prefs() when drawn.
        AppPrefs.init(this);
        host = new ActionHost(this);
        // Both take host, so host must exist before them; the composer content below reads all
        // three.
        support = new SupportScreen(this, host);
        update = new UpdatePrompt(this);
        composer = F.o_2.setContent(this, (c, changed) -> {
            draw((F.o_2) c);
            return Unit.INSTANCE;
        });
        // Starts a rates refresh on each activity creation; the first screen does not wait for it.
        io((scope, continuation) -> RatesRefreshTaskKt.ratesRefreshTask((Continuation) continuation));
        new PushSender(this).register();
        update.check();
    }

    private void draw(F.o_2 c) {
        ThemeColors colors = AppTheme.colors(c);
        c.contentColor = colors.text;
        // The last entry of the back stack decides the screen; ActionHost starts the list with
        // Home and only pops it when more than one entry remains.
        Event event = (Event) host.events.get(host.events.size() - 1);
        // Compared by identity so support.open() runs once on entering the support screen rather
        // than on every redraw; shown remembers the last drawn event.
        if (event != shown) {
            shown = event;
            if (event == ListEntry.support) {
                support.open();
            }
        }
        // The event's identity hash goes to c.R before the page, paired with the c.r(false) call
        // after it.
        c.R(System.identityHashCode(event));
        if (event == ListEntry.home) {
            Widgets.Page("ماشین‌حساب‌ها و نرخِ روز", null, new HomePage(host, 0), new HomePage(host, 1), c);
        } else if (event == ListEntry.settings) {
            Widgets.Page("تنظیمات", new ListActionRunner(host, 1), null, new ReportScreenContent(colors, host, this), c);
        } else if (event == ListEntry.support) {
            support.show(c);
        } else {
            CalculatorScreens.tool(((OpenEvent) event).calculator, host, c);
        }
        c.r(false);
        // Drawn after the page, so the update dialog, when present, comes last.
        update.show(c);
    }

    @Override
    public void onBackPressed() {
        // On the support screen support.back() gets the press first; only when it returns false
        // does the stack pop or, at Home, the activity finish.
        if (!(host.events.get(host.events.size() - 1) == ListEntry.support && support.back())) {
            host.goBack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are offered to c.i_2.dispatch first; only ones it does not claim reach the
        // default handling.
        if (!c.i_2.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the activity itself tears down.
        composer.dispose();
        super.onDestroy();
    }
}
