/*
 * Result card content with two branches picked by kind, each reading startValue and endValue as
 * different types. Kind 0 treats them as nullable millisecond Longs: with both present it shows
 * the day gap, that gap in weeks and the end date in the Persian calendar; with either null it
 * shows one hint row instead. Any other kind treats them as state holders for a rate key and a
 * count, showing the rate times the count and then the rate alone.
 */
package app.rates;

import F.c0_2;

import app.support.requests.AppTheme;
import app.text.NumberText;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCardContent implements f3.f_2 {
    public final int kind;
    /**
     * For kind 0 startValue and endValue are Long or null; otherwise startValue is a c0_2 holding
     * a String key and endValue a c0_2 holding a Number.
     */
    public final Object startValue;
    public final Object endValue;

    public ResultCardContent(Object start, int kind, Object end) {
        this.kind = kind;
        this.startValue = start;
        this.endValue = end;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        String coinPrice;
        String value;
        Unit unit = Unit.INSTANCE;
        Object end = this.endValue;
        Object start = this.startValue;
        switch (this.kind) {
            case 0:
                q.v_2 columnScope = (q.v_2) scope;
                F.o_2 composer = (F.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ResultCard");
                // Nothing changed and the composer allows skipping.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.M();
                    return unit;
                }
                Long startMillis = (Long) start;
                // A null in either value skips the date rows and falls through to the hint group
                // below.
                if (startMillis != null) {
                    Long endMillis = (Long) end;
                    if (endMillis != null) {
                        composer.R(-1415815615);
                        // Whole days between the two dates.
                        long days = Math.round((endMillis.longValue() - startMillis.longValue()) / 86400000.0d);
                        // days is negative when end is before start and Math.abs shows its size,
                        // e.g. end 10 days before start gives -10, shown as 10; rounding means a
                        // gap of 2.6 days counts as 3.
                        CalculatorScreens.labeledValueRow("\u0641\u0627\u0635\u0644\u0647", D.e_2.f(NumberText.format(Math.abs(days)), " \u0631\u0648\u0632"), true, AppTheme.colors(composer).accent, composer, 390, 0);
                        // Weeks are the absolute days over 7 with one decimal place requested,
                        // e.g. 10 days pass 1.428… to formatNumber.
                        CalculatorScreens.labeledValueRow("\u0628\u0647 \u0647\u0641\u062a\u0647", D.e_2.f(CalculatorScreens.formatNumber(Math.abs(days) / 7.0d, 1), " \u0647\u0641\u062a\u0647"), false, 0L, composer, 6, 12);
                        long endTime = endMillis.longValue();
                        // ICU with the locale fa_IR@calendar=persian formats only the end date, as
                        // day number and month name; a new formatter is created each time this
                        // branch draws.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM", new ULocale("fa_IR@calendar=persian"));
                        Date date = new Date(endTime);
                        String dayTitle = dateFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(dayTitle, "dayTitle(...)");
                        CalculatorScreens.labeledValueRow("\u062a\u0627\u0631\u06cc\u062e\u0650 \u062f\u0648\u0645", dayTitle, false, 0L, composer, 6, 12);
                        composer.r(false);
                        return unit;
                    }
                }
                composer.R(508526011);
                // The hint row passes 54 as flags where the other rows pass 6.
                CalculatorScreens.labeledValueRow("\u0641\u0627\u0635\u0644\u0647", "\u062a\u0627\u0631\u06cc\u062e\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647 \u0634\u06a9\u0644\u0650 \u06f1\u06f4\u06f0\u06f5/\u06f0\u06f9/\u06f1\u06f2 \u0648\u0627\u0631\u062f \u06a9\u0646", false, 0L, composer, 54, 12);
                composer.r(false);
                return unit;
            default:
                q.v_2 coinScope = (q.v_2) scope;
                F.o_2 coinComposer = (F.o_2) composerArg;
                int coinFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(coinScope, "$this$ResultCard");
                if ((coinFlags & 17) == 16 && coinComposer.z()) {
                    coinComposer.M();
                    return unit;
                }
                RatesRepository ratesRepository = RatesRepository.INSTANCE;
                c0_2 coinKind = (c0_2) start;
                Number rate = RatesRepository.findRate((String) coinKind.getValue());
                if (rate != null) {
                    // For example, a rate of 30,000,000 and a count of 2 pass 60,000,000 to
                    // formatToman; a missing rate or a null result shows the placeholder string.
                    value = CalculatorScreens.formatToman(rate.doubleValue() * ((Number) ((c0_2) end).getValue()).doubleValue());
                    if (value == null) {
                        value = "\u2014";
                    }
                } else {
                    value = "\u2014";
                }
                CalculatorScreens.labeledValueRow("\u0627\u0631\u0632\u0634\u0650 \u0631\u0648\u0632", value, true, AppTheme.colors(coinComposer).accent, coinComposer, 390, 0);
                // The second row looks the rate up again with the same key and shows it without
                // multiplying by the count.
                Number unitRate = RatesRepository.findRate((String) coinKind.getValue());
                if (unitRate == null || (coinPrice = CalculatorScreens.formatToman(unitRate.doubleValue())) == null) {
                    coinPrice = "\u2014";
                }
                CalculatorScreens.labeledValueRow("\u0642\u06cc\u0645\u062a\u0650 \u0647\u0631 \u0633\u06a9\u0647", coinPrice, false, 0L, coinComposer, 6, 12);
                return unit;
        }
    }
}
