package app.rates;

import C.s0_2;

import F.c0_2;

import app.support.requests.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows installment, then installment times the months value, then how far that product exceeds
 * principal, then that excess as a percent of principal.
 */
public final class ProfitSummaryCard implements f3.f_2 {
    public final c0_2 principal;
    public final double installment;
    public final c0_2 months;

    public ProfitSummaryCard(double installment, c0_2 months, c0_2 principal) {
        this.installment = installment;
        this.months = months;
        this.principal = principal;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        q.v_2 columnScope = (q.v_2) scope;
        F.o_2 composer = (F.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ResultCard");
        // Nothing changed and the composer allows skipping.
        if ((flags & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            double amount = this.installment;
            CalculatorScreens.labeledValueRow("\u0642\u0633\u0637\u0650 \u0645\u0627\u0647\u0627\u0646\u0647", CalculatorScreens.formatToman(amount), true, AppTheme.colors(composer).accent, composer, 390, 0);
            s0_2.c(null, 0.0f, AppTheme.colors(composer).divider, composer, 0);
            c0_2 count = this.months;
            CalculatorScreens.labeledValueRow("\u06a9\u0644\u0650 \u0628\u0627\u0632\u067e\u0631\u062f\u0627\u062e\u062a", CalculatorScreens.formatToman(amount * ((Number) count.getValue()).doubleValue()), false, 0L, composer, 6, 12);
            double total = amount * ((Number) count.getValue()).doubleValue();
            c0_2 principal = this.principal;
            // Clamped at zero, so a product below principal shows 0, never a negative amount.
            CalculatorScreens.labeledValueRow("\u0645\u062c\u0645\u0648\u0639\u0650 \u0633\u0648\u062f", CalculatorScreens.formatToman(Math.max(0.0d, total - ((Number) principal.getValue()).doubleValue())), false, 0L, composer, 6, 12);
            // The percent is computed only when principal is above zero; otherwise it is 0, which
            // avoids dividing by zero. For example, 2,000,000 × 12 = 24,000,000 against 20,000,000
            // gives 4,000,000 / 20,000,000 × 100 = 20.
            CalculatorScreens.labeledValueRow("\u0646\u0633\u0628\u062a\u0650 \u0633\u0648\u062f \u0628\u0647 \u0627\u0635\u0644", D.e_2.f(CalculatorScreens.formatNumber(((Number) principal.getValue()).doubleValue() > 0.0d ? (Math.max(0.0d, (amount * ((Number) count.getValue()).doubleValue()) - ((Number) principal.getValue()).doubleValue()) / ((Number) principal.getValue()).doubleValue()) * 100 : 0.0d, 1), "\u066a"), false, 0L, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
