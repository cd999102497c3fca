package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.rates.HomeTool;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A start with cached rates and no server. RatesRepository reads the cache once, when first loaded, so this runs
 * in a sandbox of its own, where nothing has loaded it yet: the instrumented package list is part of Robolectric's
 * sandbox key (qualifiers are not), and "coldstart" holds no classes, so only the key changes.
 */
@Config(instrumentedPackages = "coldstart")
public class RatesTestColdStartTest extends UiTest {
    @Override
    public void startServer() { // no server, and RatesRepository is left unloaded
        System.setProperty("api.url", "http://127.0.0.1:9");
    }

    @Override
    public void stopServer() {
    }

    @Test
    public void cachedRatesShowWithoutTheServer() throws Exception {
        String cached = Files.readString(Path.of("stubs/server/rates.json")).replace("80000000", "90000000");
        RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).edit().putString("rates", cached)
                .putLong("rates.at", System.currentTimeMillis() - 60_000).commit();
        launch();
        click(HomeTool.GOLD.title);
        assertEquals("۹٬۰۰۰٬۰۰۰ تومان", valueOf(RatesTest.G18));
        RatesTest.refresh(); // inside the cached five minutes: no fetch, so no failure
        assertFalse(screen().contains(RatesTest.FAILED));
    }
}
