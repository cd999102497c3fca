/*
 * Result card content that draws rows from two precomputed amounts and three state holders read on
 * each pass. payout.h() picks one of two composer groups, each opened by composer.R with its own
 * key and closed by r(false), with an s0_2.c call in AppTheme's divider color after the first row
 * in both. Every amount goes through CalculatorScreens.formatToman, and the method returns Unit.
 */
package app.rates;

import C.s0_2;

import F.c0_2;
import F.h0_2;

import app.support.requests.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profit card with two layouts. When payout.h() is 1 it shows periodAmount and principal plus
 * periodAmount. Otherwise it shows monthlyAmount, a total from months, and a daily figure.
 */
public final class PeriodProfitCard implements f3.f_2 {
    public final double monthlyAmount;
    public final h0_2 payout;
    /**
     * principal, months and annualRate are read with getValue() and cast to Number, so each must
     * hold a Number whenever the card draws.
     */
    public final c0_2 principal;
    public final c0_2 months;
    public final c0_2 annualRate;
    public final double periodAmount;

    public PeriodProfitCard(double periodAmount, double monthlyAmount, h0_2 payout, c0_2 principal, c0_2 months, c0_2 annualRate) {
        this.periodAmount = periodAmount;
        this.monthlyAmount = monthlyAmount;
        this.payout = payout;
        this.principal = principal;
        this.months = months;
        this.annualRate = annualRate;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        q.v_2 columnScope = (q.v_2) scope;
        F.o_2 composer = (F.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ResultCard");
        // Recompose unless nothing changed and the composer allows skipping.
        if ((flags & 17) != 16 || !composer.z()) {
            // Only an exact 1 selects the period layout; 0, 2 or any other value falls to the
            // monthly layout.
            int selectedPeriod = this.payout.h();
            c0_2 principal = this.principal;
            if (selectedPeriod == 1) {
                composer.R(-1223445385);
                CalculatorScreens.labeledValueRow("\u0633\u0648\u062f\u0650 \u06a9\u0644\u0650 \u062f\u0648\u0631\u0647", CalculatorScreens.formatToman(this.periodAmount), true, AppTheme.colors(composer).accent, composer, 390, 0);
                s0_2.c(null, 0.0f, AppTheme.colors(composer).divider, composer, 0);
                // End-of-period balance is principal plus periodAmount, e.g. 100,000,000 +
                // 5,000,000 = 105,000,000.
                CalculatorScreens.labeledValueRow("\u0645\u0648\u062c\u0648\u062f\u06cc \u062f\u0631 \u067e\u0627\u06cc\u0627\u0646\u0650 \u062f\u0648\u0631\u0647", CalculatorScreens.formatToman(((Number) principal.getValue()).doubleValue() + this.periodAmount), false, 0L, composer, 6, 12);
                composer.r(false);
            } else {
                composer.R(-1223287316);
                // Only the first row of each layout passes true and the accent color, with flags
                // 390 and 0.
                CalculatorScreens.labeledValueRow("\u0633\u0648\u062f\u0650 \u0647\u0631 \u0645\u0627\u0647", CalculatorScreens.formatToman(this.monthlyAmount), true, AppTheme.colors(composer).accent, composer, 390, 0);
                s0_2.c(null, 0.0f, AppTheme.colors(composer).divider, composer, 0);
                // The total is the months value times monthlyAmount. For example, 12 × 500,000 =
                // 6,000,000.
                CalculatorScreens.labeledValueRow("\u0633\u0648\u062f\u0650 \u06a9\u0644\u0650 \u062f\u0648\u0631\u0647", CalculatorScreens.formatToman(((Number) this.months.getValue()).doubleValue() * this.monthlyAmount), false, 0L, composer, 6, 12);
                // Daily profit comes from principal and annualRate, not from monthlyAmount:
                // principal × annualRate / 100 / 365, e.g. 100,000,000 × 18 / 100 = 18,000,000,
                // then / 365 ≈ 49,315.
                CalculatorScreens.labeledValueRow("\u0633\u0648\u062f\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", CalculatorScreens.formatToman(((((Number) principal.getValue()).doubleValue() * ((Number) this.annualRate.getValue()).doubleValue()) / 100) / 365), false, 0L, composer, 6, 12);
                composer.r(false);
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
