/*
 * RatesTest adds direct access to RatesRepository on top of UiTest. It edits the server's rates
 * list (remove, put, add) to set what the app will fetch. It moves the repository's fetch clock by
 * reflection and runs refresh synchronously. Assertions read the Persian-formatted value beside a
 * label.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableLongState;

import app.rates.HomeTool;
import app.rates.RatesRepository;
import app.support.requests.AppPrefs;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;

/** The currency, gold and coin tools against the server replacement, and the refresh rules. */
public class RatesTest extends UiTest {
    /**
     * Shared with RatesTestColdStartTest. FAILED is a fragment that waitForText and screen() look
     * for in the failure notice.
     */
    static final String G18 = "طلای ۱۸ عیار", FAILED = "نشدند";

    private JSONObject rate(String key) {
        // get() throws when the server has no row with that key, so a wrong key fails the test at
        // once.
        return server.rates.stream().filter(r -> r.optString("key").equals(key)).findFirst().get();
    }

    /** Runs RatesRepository.refresh to its end, as the app's refresh tasks do. */
    static void refresh() throws Exception {
        // runBlocking holds the test thread until the suspend call returns. The raw Continuation
        // cast hands the coroutine's continuation to Kotlin's extra parameter. idle() then lets
        // the UI take the new state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> RatesRepository.INSTANCE.refresh((Continuation) k));
        idle();
    }

    /** Moves the last fetch back in time instead of waiting. */
    private static void fetchedAgo(int minutes) throws Exception {
        // lastFetched is read with get(null), so it is static: a Compose MutableLongState of epoch
        // milliseconds. With minutes 4 it becomes now minus 240000.
        Field field = RatesRepository.class.getDeclaredField("lastFetched");
        field.setAccessible(true);
        ((MutableLongState) field.get(null)).setLongValue(System.currentTimeMillis() - minutes * 60_000L);
    }

    private void open(HomeTool tool, String shown) {
        launch();
        click(tool.title);
        waitForText(shown);
    }

    @Test
    public void currencyConvertsBothWays() {
        open(HomeTool.CURRENCY, "یورو");
        click("یورو");
        type("تعداد", "3");
        // 3 euros at 118,000 each give 354,000. The other way, 59,000 / 118,000 gives 0.5.
        assertEquals("۳۵۴٬۰۰۰ تومان", valueOf("نتیجه"));
        click("تومان به واحد");
        type("مبلغ به تومان", "59000");
        assertEquals("۰٫۵ یورو", valueOf("نتیجه"));
        assertEquals("۱۱۸٬۰۰۰ تومان", valueOf("نرخِ هر واحد"));
    }

    @Test
    public void goldShowsThreeRowsAndADashForAMissingRate() {
        server.rates.remove(rate("silver_999"));
        // 2.5 g at the 18-carat 8,000,000 per gram gives 20,000,000. 26,650,000 / 2.5 means
        // 10,660,000 per gram of 24-carat gold. Silver was removed from the server, so its row
        // shows a dash.
        open(HomeTool.GOLD, "۸٬۰۰۰٬۰۰۰ تومان");
        type("وزن (گرم)", "2.5");
        assertEquals("۲۰٬۰۰۰٬۰۰۰ تومان", valueOf(G18));
        assertEquals("۲۶٬۶۵۰٬۰۰۰ تومان", valueOf("طلای ۲۴ عیار"));
        assertEquals("—", valueOf("نقره"));
    }

    @Test
    public void coinChoiceIsKeptAcrossARelaunch() {
        open(HomeTool.COIN, "نیم سکه");
        click("نیم سکه");
        type("تعداد", "3");
        // 3 half coins at 47,000,000 give 141,000,000. The choice is stored under gold.kind as
        // coin_nim, which the relaunch reads back.
        assertEquals("۱۴۱٬۰۰۰٬۰۰۰ تومان", valueOf("ارزشِ روز"));
        assertEquals("coin_nim", AppPrefs.prefs().getString("gold.kind", null));
        relaunch();
        click(HomeTool.COIN.title);
        assertTrue(text("نیم سکه").isSelected());
        assertEquals("۴۷٬۰۰۰٬۰۰۰ تومان", valueOf("قیمتِ هر سکه"));
    }

    @Test
    public void ratesAreFetchedAtMostOncePerFiveMinutes() throws Exception {
        open(HomeTool.GOLD, "۸٬۰۰۰٬۰۰۰ تومان");
        // The shown value is the server price divided by ten: 90,000,000 appears as 9,000,000. At
        // 4 minutes refresh skips the fetch and the old 8,000,000 stays; at 6 minutes it fetches.
        rate("geram18").put("price", 90_000_000);
        fetchedAgo(4);
        refresh();
        assertEquals("۸٬۰۰۰٬۰۰۰ تومان", valueOf(G18));
        fetchedAgo(6);
        refresh();
        assertEquals("۹٬۰۰۰٬۰۰۰ تومان", valueOf(G18));
    }

    @Test
    public void failedRefreshKeepsTheRatesAndSaysSo() throws Exception {
        open(HomeTool.GOLD, "۸٬۰۰۰٬۰۰۰ تومان");
        // The server is down and the last fetch is more than five minutes old, so reopening the
        // tool starts a fetch that fails. The notice appears while the old rate stays shown.
        server.stop();
        fetchedAgo(6);
        click("Back");
        click(HomeTool.GOLD.title);
        waitForText(FAILED);
        assertEquals("۸٬۰۰۰٬۰۰۰ تومان", valueOf(G18));
    }

    @Test
    public void findRateGivesTomanAndSkipsUsdRows() throws Exception {
        // Inserted at index 0, so a usd row keyed eur comes before the regular eur row. findRate
        // must pass over it and still return 118,000.
        server.rates.add(0, new JSONObject("{key: eur, title: یورو, group: gold, usd: true, price: 1.08}"));
        launch();
        // Waits until the fetch started by launch has filled the rates list.
        waitFor(() -> !RatesRepository.rates.isEmpty());
        assertEquals(118_000.0, RatesRepository.findRate("eur"), 0);
        assertNull(RatesRepository.findRate("ounce"));
    }
}
