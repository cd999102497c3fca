/*
 * Draws each Home tool's page and supplies the number formatting and parsing those pages share.
 * tool wraps toolContent in a Widgets.Page; toolContent switches on the HomeTool, builds its input
 * fields, works out any derived figures and hands states and values to a result-card content
 * object. numberField keeps every numeric input both in a state and in preferences under "h."+key,
 * so values come back on later visits; the rate tools also start one rates refresh on entry.
 * formatNumber and parseNumber convert between Persian-digit text and doubles.
 */
package app.rates;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import android.content.SharedPreferences;

import app.date.DateUtils;
import app.main.ActionHost;
import app.main.MainActivity;
import app.support.requests.AppPrefs;
import app.support.requests.AppTheme;
import app.support.requests.ThemeColors;
import app.widgets.Widgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The tool pages, their result rows and the Persian number formats they use.
 */
public final class CalculatorScreens {
    /**
     * Shown by labeledValueRow in place of a null value.
     */
    private static final String DASH = "\u2014";

    /** Grouped Persian digits and " تومان", rounded to whole toman; null when d is not finite. */
    public static String formatToman(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return null;
        }
        return formatNumber(d, 0) + " تومان";
    }

    /** Grouped Persian digits with at most the given number of decimals, rounded half up. */
    public static String formatNumber(double d, int decimals) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
        // A zero digit of '۰' makes every digit come out Extended Arabic-Indic, with the Persian
        // thousands and decimal separators set below.
        symbols.setZeroDigit('۰');
        symbols.setGroupingSeparator('٬');
        symbols.setDecimalSeparator('٫');
        symbols.setMinusSign('\u2212');
        // Groups by three and forces no decimals: 1234567.891 with decimals 2 prints ۱٬۲۳۴٬۵۶۷٫۸۹,
        // and with 0 prints ۱٬۲۳۴٬۵۶۸.
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        String text = format.format(d);
        // Small negatives that round to zero, e.g. -0.4 with no decimals, print as minus zero;
        // this turns that into plain ۰.
        return text.equals("\u2212۰") ? "۰" : text;
    }

    public static void labeledValueRow(String label, String value, boolean emphasized, long color, F.o_2 composer,
            int changed, int defaults) {
        ThemeColors colors = AppTheme.colors(composer);
        // Bit 4 of defaults drops the emphasis and bit 8 drops the given colour; a colour of 0
        // also falls back to textPrimary.
        boolean strong = (defaults & 4) == 0 && emphasized;
        long tint = (defaults & 8) == 0 && color != 0 ? color : colors.textPrimary;
        // The label gets q.b0_2.a(1.0F) as its modifier and the value none; composer.r(true)
        // follows the two texts, the same closing call chips makes after Widgets.row.
        Widgets.row(composer, Widgets.fillWidth(), 8);
        C.J0_2.b(label, q.b0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.bodyStyle(13.0F, 0, colors.textSecondary, false), composer, 0, 0, 65532);
        // Emphasis raises the value from size 14 to 17 and makes it bold.
        C.J0_2.b(value != null ? value : DASH, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTheme.titleStyle(strong ? 17.0F : 14.0F, tint, strong), composer, 0, 0, 65534);
        composer.r(true);
    }

    /** The page of one tool: its inputs, then its result card. */
    public static void tool(HomeTool tool, ActionHost host, F.o_2 composer) {
        // ListActionRunner(host, 0) is the page's action and the tool's inputs and result card are
        // its content.
        Widgets.Page(tool.title, new ListActionRunner(host, 0), null, (scope, c, changed) -> {
            toolContent(tool, (F.o_2) c);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void toolContent(HomeTool tool, F.o_2 c) {
        // Each case reads and writes its own preference keys; DATE_GAP has no case of its own and
        // falls to default.
        switch (tool) {
            case CURRENCY: {
                refreshOnEntry(c);
                // Currency starts at "usd" and mode at 0; mode 0 asks for a count, mode 1 for a
                // toman amount, and the field label follows the mode.
                F.c0_2 currency = c.keep(() -> new F.c0_2("usd"));
                F.h0_2 mode = c.keep(() -> new F.h0_2(0));
                chips(new CurrencyFeedbackContent(currency, 0), c);
                new OptionListContent(List.of("واحد به تومان", "تومان به واحد"), mode.h(), new ValueSetter(1, mode))
                        .f(c, 0);
                F.f0_2 amount = numberField(mode.h() == 0 ? "تعداد" : "مبلغ به تومان", "currency.amount", 1, c);
                Widgets.ResultCard(new ReportScreenContent(currency, mode, amount), c);
                Widgets.row(c, R.l_2.a, 0);
                // Manual refresh button: each tap starts another RefreshAction, unlike the single
                // refresh on entry.
                C.TextButton.show(new RefreshAction(), R.l_2.a, (scope, composer, changed) -> {
                    caption("به‌روزرسانیِ نرخ‌ها", AppTheme.colors(c).primary, c);
                    return Unit.INSTANCE;
                }, c);
                c.r(true);
                break;
            }
            case GOLD: {
                refreshOnEntry(c);
                F.f0_2 grams = numberField("وزن (گرم)", "gold.grams", 1, c);
                Widgets.ResultCard(new GoldPriceCard(grams, 0), c);
                break;
            }
            case COIN: {
                refreshOnEntry(c);
                // The first selection comes from pref "gold.kind", defaulting to coin_emami.
                F.c0_2 coin = c.keep(() -> new F.c0_2(AppPrefs.prefs().getString("gold.kind", "coin_emami")));
                chips((composer, changed) -> {
                    // Only rates whose group is "coin" get a chip, in RatesRepository order; a
                    // chip is marked when its key equals the current state.
                    for (RateItem rate : RatesRepository.rates) {
                        if (rate.group.equals("coin")) {
                            Widgets.selectableChip(rate.title, rate.key.equals(coin.getValue()), null,
                                    new GoldKindSetter(rate.key, coin, 0), c, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }, c);
                F.f0_2 count = numberField("تعداد", "coin.count", 1, c);
                Widgets.ResultCard(new ResultCardContent(coin, 1, count), c);
                break;
            }
            case DISCOUNT: {
                F.f0_2 price = numberField("قیمت (تومان)", "discount.price", 1_000_000, c);
                F.f0_2 percent = numberField("درصدِ تخفیف", "discount.percent", 10, c);
                Widgets.ResultCard(new DiscountResultCard(price, percent, 0), c);
                break;
            }
            case PERCENT: {
                F.f0_2 first = numberField("عددِ اول", "percent.first", 120, c);
                F.f0_2 second = numberField("عددِ دوم", "percent.second", 100, c);
                // The same card class as DISCOUNT with mode 1, fed the two numbers instead of
                // price and percent.
                Widgets.ResultCard(new DiscountResultCard(first, second, 1), c);
                break;
            }
            case VAT: {
                F.f0_2 amount = numberField("مبلغ (تومان)", "vat.amount", 1_000_000, c);
                F.f0_2 rate = numberField("نرخِ مالیات (درصد)", "vat.rate", 10, c);
                // The amount goes in as its current value, the rate as its state.
                Widgets.ResultCard(new BalanceSummaryContent(amount.h(), rate), c);
                break;
            }
            case LOAN: {
                F.f0_2 principal = numberField("مبلغِ وام (تومان)", "loan.principal", 100_000_000, c);
                F.f0_2 months = numberField("تعدادِ اقساط (ماه)", "loan.months", 12, c);
                F.f0_2 annual = numberField("سودِ سالانه (درصد)", "loan.rate", 23, c);
                // Monthly rate as a fraction, annual percent / 12 / 100: 23 gives about 0.019167.
                double r = annual.h() / 1200;
                // Annuity payment P·r/(1−(1+r)^−n): 100,000,000 over 12 months at 23% gives about
                // 9,407,550. A zero rate would make the formula 0/0, so it falls back to an even
                // split.
                double installment = r == 0 ? principal.h() / months.h()
                        : principal.h() * r / (1 - Math.pow(1 + r, -months.h()));
                Widgets.ResultCard(new ProfitSummaryCard(installment, months, principal), c);
                break;
            }
            case DEPOSIT: {
                F.h0_2 payout = c.keep(() -> new F.h0_2(0));
                F.f0_2 principal = numberField("مبلغِ سپرده (تومان)", "deposit.principal", 100_000_000, c);
                F.f0_2 months = numberField("مدت (ماه)", "deposit.months", 12, c);
                F.f0_2 annual = numberField("سودِ سالانه (درصد)", "deposit.rate", 20, c);
                new OptionListContent(List.of("پرداختِ ماهانه", "پرداخت در پایانِ دوره"), payout.h(),
                        new ValueSetter(2, payout)).f(c, 0);
                // Simple interest per month: 100,000,000 at 20% gives 1,666,666.67, and 12 months
                // give 20,000,000 in all.
                double monthly = principal.h() * annual.h() / 1200;
                Widgets.ResultCard(new PeriodProfitCard(monthly * months.h(), monthly, payout, principal, months,
                        annual), c);
                break;
            }
            case SPLIT: {
                F.f0_2 bill = numberField("مبلغِ صورت‌حساب (تومان)", "split.bill", 1_000_000, c);
                F.f0_2 people = numberField("تعدادِ نفرات", "split.people", 4, c);
                F.f0_2 tip = numberField("انعام (درصد)", "split.tip", 0, c);
                // The tip is added as a percentage before splitting: 1,000,000 with a 10% tip is
                // 1,100,000, or 275,000 each for 4 people.
                double total = bill.h() * (1 + tip.h() / 100);
                Widgets.ResultCard(new ShareSummaryContent(total / people.h(), total), c);
                break;
            }
            case AGE: {
                F.c0_2 birth = c.keep(() -> new F.c0_2(""));
                dateField("تاریخِ تولد (۱۳۷۵/۰۶/۱۵)", birth, c);
                // Parsed again on every draw; text that is no valid date passes null to the card.
                Widgets.ResultCard(new DateSpanCard(DateUtils.parseDate((String) birth.getValue()),
                        System.currentTimeMillis()), c);
                break;
            }
            default: {
                F.c0_2 first = c.keep(() -> new F.c0_2(""));
                F.c0_2 second = c.keep(() -> new F.c0_2(""));
                dateField("تاریخِ اول (۱۴۰۳/۰۱/۰۱)", first, c);
                dateField("تاریخِ دوم (۱۴۰۳/۰۶/۳۱)", second, c);
                // Either date can be null when its text does not parse.
                Widgets.ResultCard(new ResultCardContent(DateUtils.parseDate((String) first.getValue()), 0,
                        DateUtils.parseDate((String) second.getValue())), c);
                break;
            }
        }
    }

    /** A number input, starting from pref "h."+key or the fallback; each number typed goes to its state and is
     * kept under "h."+key. */
    private static F.f0_2 numberField(String label, String key, double fallback, F.o_2 c) {
        SharedPreferences prefs = AppPrefs.prefs();
        // Prefs hold text; the fallback goes in through String.valueOf, e.g. 1000000.0, so both
        // paths parse the same way.
        F.f0_2 state = c.keep(() -> new F.f0_2(Double.parseDouble(
                prefs.getString("h." + key, String.valueOf(fallback)))));
        // The starting text drops trailing zeros and avoids exponents: 1000000.0 shows as 1000000,
        // 12.50 as 12.5.
        F.c0_2 text = c.keep(() -> new F.c0_2(BigDecimal.valueOf(state.h()).stripTrailingZeros().toPlainString()));
        StateSetter setter = new StateSetter(state, 0);
        C.TextField.show((String) text.getValue(), typed -> {
            // The field always shows what was typed; the numeric state and the saved pref change
            // only when it parses, so typing just "-" leaves the last good number in place.
            text.setValue(typed);
            Double value = parseNumber((String) typed);
            if (value != null) {
                setter.g(value);
                // Saving runs on the IO dispatcher, once for each accepted keystroke.
                MainActivity.io(new PriceRateSaveCoroutine(key, state, null));
            }
            return Unit.INSTANCE;
        }, label, true, 1, 1, Widgets.fillWidth(), c);
        return state;
    }

    private static void dateField(String label, F.c0_2 state, F.o_2 c) {
        C.TextField.show((String) state.getValue(), new StateSetter(state, 3), label, false, 1, 1,
                Widgets.fillWidth(), c);
    }

    /** Persian or Latin digits, "٬" or "," between thousands, "٫" or "." before decimals; empty is 0. */
    static Double parseNumber(String typed) {
        StringBuilder latin = new StringBuilder();
        // E.g. "۱٬۲۵۰٫۵" becomes "1250.5"; whitespace-only input ends up empty and yields 0.0, and
        // leftover letters make parseDouble fail, giving null.
        for (char ch : typed.trim().toCharArray()) {
            if (ch >= '۰' && ch <= '۹') {
                latin.append((char) ('0' + ch - '۰'));
            } else if (ch == '٫') {
                latin.append('.');
            } else if (ch != '٬' && ch != ',') {
                latin.append(ch);
            }
        }
        try {
            return latin.length() == 0 ? 0.0 : Double.parseDouble(latin.toString());
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    private static void chips(f3.e_2 content, F.o_2 c) {
        // Spacing 6 between chips; the content draws inside the row, and c.r(true) follows as in
        // labeledValueRow.
        Widgets.row(c, R.l_2.a, 6);
        content.f(c, 0);
        c.r(true);
    }

    /** Entering a rate tool refreshes the rates once; a failed refresh shows a line. */
    private static void refreshOnEntry(F.o_2 c) {
        // The refresh runs inside keep's initializer, and TRUE is what gets kept.
        c.keep(() -> {
            new RefreshAction().a();
            return Boolean.TRUE;
        });
        // The caption is drawn whenever the repository reports isLoading().
        if (RatesRepository.INSTANCE.isLoading()) {
            caption("نرخ‌ها به‌روز نشدند؛ آخرین نرخ‌های ذخیره‌شده نمایش داده می‌شوند.", AppTheme.colors(c).negative, c);
        }
    }

    private static void caption(String text, long color, F.o_2 c) {
        // Align 0 leaves bodyStyle's gravity unset.
        C.J0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.bodyStyle(12.5F, 0, color, false), c, 0, 0, 65534);
    }

    /** Runs RatesRefreshLambda off the main thread. */
    private static final class RefreshAction implements f3.a_2 {
        @Override
        public Object a() {
            MainActivity.io((scope, continuation) -> RatesRefreshLambdaKt.ratesRefreshLambda((Continuation) continuation));
            return Unit.INSTANCE;
        }
    }
}
