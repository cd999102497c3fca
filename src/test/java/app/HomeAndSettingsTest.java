/*
 * Robolectric tests of the home list and the settings screen, run through UiTest's launch, click
 * and screen helpers. Each test launches MainActivity and moves on by visible labels. It then
 * checks the texts, the selected chips, the page colour, the latest toast or how back presses
 * unwind the screens.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.rates.HomeTool;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeAndSettingsTest extends UiTest {
    /**
     * Gives the page colour from the first view, in tree order, whose background is a plain
     * ColorDrawable and whose parent's simple name is exactly FrameLayout, so subclasses of
     * FrameLayout don't match. Fails the test when no view qualifies.
     */
    private int background() {
        for (View view : views()) {
            if (view.getBackground() instanceof ColorDrawable && view.getParent() != null
                    && view.getParent().getClass().getSimpleName().equals("FrameLayout")) {
                return ((ColorDrawable) view.getBackground()).getColor();
            }
        }
        throw new AssertionError("no page");
    }

    @Test
    public void homeShowsEveryToolAndTheAd() {
        launch();
        String screen = screen();
        for (HomeTool tool : HomeTool.values()) {
            // Title and subtitle must sit on consecutive lines, because screen() puts each text on
            // its own line in tree order.
            assertTrue(tool.title, screen.contains(tool.title + "\n" + tool.subtitle));
        }
        // String.valueOf turns a missing description into "null", so views without one never
        // match.
        assertTrue(views().stream().anyMatch(view -> "ad:home".contentEquals(String.valueOf(view.getContentDescription()))));
    }

    @Test
    public void themeChipSwitchesColoursAndIsKeptAfterRelaunch() {
        launch();
        int light = background();
        click("تنظیمات");
        assertTrue(text("خودکار").isSelected());
        click("تیره");
        assertTrue(text("تیره").isSelected());
        assertFalse(text("خودکار").isSelected());
        int dark = background();
        assertNotEquals(light, dark);
        // The chosen theme must outlive the activity, so after the relaunch the page keeps the
        // dark colour and the chip stays selected.
        relaunch();
        assertEquals(dark, background());
        click("تنظیمات");
        assertTrue(text("تیره").isSelected());
    }

    @Test
    public void shareRowShowsTheToast() {
        launch();
        click("تنظیمات");
        click("معرفی به دوستان");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("https://app.example/"));
    }

    @Test
    public void versionIsInPersianDigitsUnlessEnglish() {
        // The default locale is process-wide, so finally restores it even when an assertion fails.
        // The relaunch after it runs in US English and expects Latin digits.
        Locale.setDefault(new Locale("fa"));
        try {
            launch();
            click("تنظیمات");
            assertTrue(screen().contains("نسخه\u0654 ۱.۰.۰"));
        } finally {
            Locale.setDefault(Locale.US);
        }
        relaunch();
        click("تنظیمات");
        assertTrue(screen().contains("نسخه\u0654 1.0.0"));
    }

    @Test
    public void backPopsScreensAndClosesOnHome() {
        launch();
        click("تنظیمات");
        click("پشتیبانی و گزارش مشکل");
        waitForText("New request");
        // System back pops support back to settings, and the on-screen Back then returns home.
        // onBackPressed does not drain the looper the way click() does, so idle() follows it.
        activity.onBackPressed();
        idle();
        assertTrue(screen().contains("معرفی به دوستان"));
        click("Back");
        assertTrue(screen().contains(HomeTool.LOAN.title));
        activity.onBackPressed();
        // A system back on the home screen must finish the activity, not leave it on an empty
        // stack.
        assertTrue(activity.isFinishing());
    }
}
