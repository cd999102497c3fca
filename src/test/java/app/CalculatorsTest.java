/*
 * Drives the calculators through the UiTest helpers: launch opens Home, click picks a tool by
 * title, type fills a labelled field and valueOf reads a result row. Expected values are grouped
 * Persian-digit strings, as CalculatorScreens formats them. The date tests also call DateUtils
 * directly, and the last test calls the number formatters.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import app.date.DateUtils;
import app.rates.CalculatorScreens;
import app.rates.DateSpanCard;
import app.rates.HomeTool;
import app.support.requests.AppPrefs;
import app.widgets.Widgets;

import java.util.Arrays;
import java.util.GregorianCalendar;

import kotlin.Triple;
import kotlin.Unit;

import org.junit.Test;

/** The calculators that need no rates, opened from Home; expected figures are worked out by hand. */
public class CalculatorsTest extends UiTest {
    private void open(HomeTool tool) {
        launch();
        click(tool.title);
    }

    @Test
    public void discount() {
        // 15% of 200,000 is 30,000, leaving 170,000.
        open(HomeTool.DISCOUNT);
        type("قیمت (تومان)", "۲۰۰٬۰۰۰");
        type("درصدِ تخفیف", "15");
        assertEquals("۱۷۰٬۰۰۰ تومان", valueOf("قیمت بعد از تخفیف"));
        assertEquals("۳۰٬۰۰۰ تومان", valueOf("مبلغِ تخفیف"));
    }

    @Test
    public void percent() {
        // 120 against 100 is a change of +20% and a ratio of 120%. Changing the first number to 80
        // gives −20%.
        open(HomeTool.PERCENT);
        type("عددِ اول", "120");
        type("عددِ دوم", "100");
        assertEquals("+۲۰٪", valueOf("درصدِ تغییر"));
        assertEquals("۱۲۰٪", valueOf("عددِ اول چند درصدِ دومی است"));
        assertEquals("۱۲۰", valueOf("۱۰۰ درصدِ ۱۲۰"));
        type("عددِ اول", "80");
        assertEquals("−۲۰٪", valueOf("درصدِ تغییر"));
    }

    @Test
    public void vat() {
        // 9% of 2,500,000 is 225,000, for a total of 2,725,000.
        open(HomeTool.VAT);
        type("مبلغ (تومان)", "2500000");
        type("نرخِ مالیات (درصد)", "9");
        assertEquals("۲٬۵۰۰٬۰۰۰ تومان", valueOf("مبلغِ بدونِ مالیات"));
        assertEquals("۲۲۵٬۰۰۰ تومان", valueOf("مالیات"));
        assertEquals("۲٬۷۲۵٬۰۰۰ تومان", valueOf("جمع با مالیات"));
    }

    @Test
    public void loanWithAndWithoutInterest() {
        open(HomeTool.LOAN);
        type("مبلغِ وام (تومان)", "100000000");
        type("تعدادِ اقساط (ماه)", "12");
        type("سودِ سالانه (درصد)", "24");
        // r = 0.02: 100,000,000 × 0.02 / (1 − 1.02^−12) = 9,455,959.66; × 12 = 113,471,515.95
        assertEquals("۹٬۴۵۵٬۹۶۰ تومان", valueOf("قسطِ ماهانه"));
        assertEquals("۱۱۳٬۴۷۱٬۵۱۶ تومان", valueOf("کلِ بازپرداخت"));
        assertEquals("۱۳٬۴۷۱٬۵۱۶ تومان", valueOf("مجموعِ سود"));
        // 13,471,516 / 100,000,000 is 13.47%, shown with one decimal.
        assertEquals("۱۳٫۵٪", valueOf("نسبتِ سود به اصل"));
        type("سودِ سالانه (درصد)", "0");
        // At 0% the instalment is 100,000,000 / 12 = 8,333,333.33, shown rounded.
        assertEquals("۸٬۳۳۳٬۳۳۳ تومان", valueOf("قسطِ ماهانه"));
        assertEquals("۰ تومان", valueOf("مجموعِ سود"));
    }

    @Test
    public void depositPaidMonthlyOrAtTheEnd() {
        open(HomeTool.DEPOSIT);
        type("مبلغِ سپرده (تومان)", "60000000");
        type("مدت (ماه)", "6");
        type("سودِ سالانه (درصد)", "18");
        // 60,000,000 × 18% / 12 gives 900,000 a month, and six months give 5,400,000.
        assertEquals("۹۰۰٬۰۰۰ تومان", valueOf("سودِ هر ماه"));
        assertEquals("۵٬۴۰۰٬۰۰۰ تومان", valueOf("سودِ کلِ دوره"));
        // 60,000,000 × 18 / 100 / 365 = 29,589.04
        assertEquals("۲۹٬۵۸۹ تومان", valueOf("سودِ روزانه"));
        click("پرداخت در پایانِ دوره");
        assertEquals("۵٬۴۰۰٬۰۰۰ تومان", valueOf("سودِ کلِ دوره"));
        // When paid at the end, the balance is the principal plus 5,400,000, which is 65,400,000.
        assertEquals("۶۵٬۴۰۰٬۰۰۰ تومان", valueOf("موجودی در پایانِ دوره"));
    }

    @Test
    public void billSplit() {
        open(HomeTool.SPLIT);
        type("مبلغِ صورت‌حساب (تومان)", "1000000");
        type("تعدادِ نفرات", "3");
        type("انعام (درصد)", "10");
        // 1,000,000 plus a 10% tip is 1,100,000; split three ways that is 366,666.67, shown as
        // 366,667 and rounded to the thousand as 367,000.
        assertEquals("۳۶۶٬۶۶۷ تومان", valueOf("سهمِ هر نفر"));
        assertEquals("۱٬۱۰۰٬۰۰۰ تومان", valueOf("جمع با انعام"));
        assertEquals("۳۶۷٬۰۰۰ تومان", valueOf("سهمِ گردشده (به هزار تومان)"));
    }

    @Test
    public void ageOfExactlyOneLeapCycle() {
        // 33 Solar Hijri years hold 8 leap years: 33 × 365 + 8 = 12,053 days, and the same Esfand length
        Calendar today = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        today.setTimeInMillis(System.currentTimeMillis()); // ICU alone reads Robolectric's clock
        open(HomeTool.AGE);
        // ICU months are zero-based, hence the + 1; the birth date is today's Solar Hijri date 33
        // years earlier.
        type("تاریخِ تولد (۱۳۷۵/۰۶/۱۵)", (today.get(Calendar.YEAR) - 33) + "/" + (today.get(Calendar.MONTH) + 1)
                + "/" + today.get(Calendar.DAY_OF_MONTH));
        assertEquals("۳۳ سال، ۰ ماه و ۰ روز", valueOf("سنِ دقیق"));
        assertEquals("۱۲٬۰۵۳ روز", valueOf("روزهای زندگی"));
        assertEquals("۰ روز", valueOf("تا تولدِ بعدی"));
    }

    @Test
    public void ageBorrowsEsfandsOwnLength() {
        // From 1370/11/29: a year's 11/29, a month to 12/29, then 1 day to Farvardin 1 after common 1402, 2 after leap 1399
        launch();
        for (String[] endAndAge : new String[][] {{"1403/01/01", "۳۲ سال، ۱ ماه و ۱ روز"}, {"1400/01/01", "۲۹ سال، ۱ ماه و ۲ روز"}}) {
            // Puts a ResultCard with a DateSpanCard straight into the activity, so the age is
            // checked without typing any dates.
            F.o_2.setContent(activity, (c, changed) -> {
                Widgets.ResultCard(new DateSpanCard(DateUtils.parseDate("1370/11/29"), DateUtils.parseDate(endAndAge[0])),
                        (F.o_2) c);
                return Unit.INSTANCE;
            });
            assertEquals(endAndAge[1], valueOf("سنِ دقیق"));
        }
    }

    @Test
    public void dateGap() {
        open(HomeTool.DATE_GAP);
        type("تاریخِ اول (۱۴۰۳/۰۱/۰۱)", "۱۴۰۳/۰۷/۰۱");
        // The first field takes Persian digits and the second Latin ones; 1,281 days is exactly
        // 183 weeks.
        type("تاریخِ دوم (۱۴۰۳/۰۶/۳۱)", "1400/1/1");
        // 1400–1402 are common years (3 × 365), then six months of 31 days: 1,281 days, 183 weeks
        assertEquals("۱٬۲۸۱ روز", valueOf("فاصله"));
        assertEquals("۱۸۳ هفته", valueOf("به هفته"));
        assertEquals("۱ فروردین", valueOf("تاریخِ دوم"));
    }

    @Test
    public void badDatesShowTheCardsHint() {
        open(HomeTool.AGE);
        // 1402 is a common year, so Esfand 30 is not a valid date.
        type("تاریخِ تولد (۱۳۷۵/۰۶/۱۵)", "1402/12/30");
        assertEquals("تاریخ را مثلِ ۱۳۷۵/۰۶/۱۵ وارد کن", valueOf("سنِ دقیق"));
        type("تاریخِ تولد (۱۳۷۵/۰۶/۱۵)", "1499/01/01");
        assertEquals("تاریخ را مثلِ ۱۳۷۵/۰۶/۱۵ وارد کن", valueOf("سنِ دقیق"));
        activity.onBackPressed();
        idle();
        click(HomeTool.DATE_GAP.title);
        type("تاریخِ اول (۱۴۰۳/۰۱/۰۱)", "1403/01/01");
        // Mehr has 30 days, so the 31st is rejected.
        type("تاریخِ دوم (۱۴۰۳/۰۶/۳۱)", "1403/07/31");
        assertEquals("تاریخ‌ها را به شکلِ ۱۴۰۵/۰۹/۱۲ وارد کن", valueOf("فاصله"));
    }

    @Test
    public void typedInputIsKeptAfterRelaunch() {
        open(HomeTool.DISCOUNT);
        type("قیمت (تومان)", "123456789");
        // Waits for the typed price to reach the preferences before relaunching; otherwise it
        // could be lost.
        waitFor(() -> AppPrefs.prefs().contains("h.discount.price"));
        relaunch();
        click(HomeTool.DISCOUNT.title);
        // 123,456,789 less 10% is 111,111,110.1, shown as 111,111,110.
        assertEquals("۱۱۱٬۱۱۱٬۱۱۰ تومان", valueOf("قیمت بعد از تخفیف"));
    }

    @Test
    public void monthLengthsAndLeapEsfand() {
        for (int month = 1; month <= 12; month++) {
            // In 1402 months 1–6 have 31 days, 7–11 have 30 and Esfand has 29; a day past each is
            // rejected.
            int days = month <= 6 ? 31 : month < 12 ? 30 : 29;
            assertNotNull(DateUtils.parseDate("1402/" + month + "/" + days));
            assertNull(DateUtils.parseDate("1402/" + month + "/" + (days + 1)));
        }
        // 1403 is a leap year, so its Esfand has 30 days.
        assertNotNull(DateUtils.parseDate("1403/12/30"));
    }

    @Test
    public void datesReadBothDigitSetsRejectBadTextAndRoundTrip() {
        // GregorianCalendar months are zero-based, so this is 20 March 2024 at local midnight, the
        // day of 1 Farvardin 1403.
        Long nowruz = new GregorianCalendar(2024, 2, 20).getTimeInMillis();
        assertEquals(nowruz, DateUtils.parseDate("1403/01/01"));
        assertEquals(nowruz, DateUtils.parseDate(" ۱۴۰۳/۰۱/۰۱ "));
        for (String bad : new String[] {"", "abc", "1403/13/01", "1403/00/10", "1403/01/00", "1403/01", "1403/01/01x"}) {
            assertNull(bad, DateUtils.parseDate(bad));
        }
        // Reads the parts back from an instant twelve hours into the parsed day.
        Triple parts = DateUtils.toDateParts(DateUtils.parseDate("1375/06/15") + 43_200_000);
        assertEquals(Arrays.asList(1375, 6, 15), Arrays.asList(parts.getFirst(), parts.getSecond(), parts.getThird()));
    }

    @Test
    public void moneyAndNumbersRoundHalfUpAndGroup() {
        // Halves round up: 1,234,566.5 becomes 1,234,567 and 2.5 becomes 3. Non-finite amounts
        // give null.
        assertEquals("۱٬۲۳۴٬۵۶۷ تومان", CalculatorScreens.formatToman(1_234_566.5));
        assertEquals("۳ تومان", CalculatorScreens.formatToman(2.5));
        assertNull(CalculatorScreens.formatToman(Double.NaN));
        assertNull(CalculatorScreens.formatToman(Double.POSITIVE_INFINITY));
        assertEquals("۱٬۲۳۴٫۵۷", CalculatorScreens.formatNumber(1234.5678, 2));
        // 0.25 to one decimal rounds up to 0.3; trailing zeros are dropped, so 2.5 and 12,000 show
        // no extra decimals.
        assertEquals("۰٫۳", CalculatorScreens.formatNumber(0.25, 1));
        assertEquals("۲٫۵", CalculatorScreens.formatNumber(2.5, 3));
        assertEquals("۱۲٬۰۰۰", CalculatorScreens.formatNumber(12_000.0, 2));
        // −0.2 rounds to zero and is shown as 0 without a sign.
        assertEquals("۰", CalculatorScreens.formatNumber(-0.2, 0));
    }
}
