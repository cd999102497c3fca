/*
 * Draws the three rows of a result card from a fixed amount and a percentage held in state. The
 * rows are the amount, the percentage part of it, and the amount plus that part, which is
 * highlighted in the theme's primary color. A call with the accent color sits between the second
 * and third rows. The state is read during composition, so every row follows a changed rate.
 */
package app.rates;

import app.support.requests.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceSummaryContent implements f3.f_2 {
    public final double amount;
    public final F.c0_2 rateState;

    public BalanceSummaryContent(double d, F.c0_2 mutableState) {
        this.amount = d;
        this.rateState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        q.v_2 scope = (q.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ResultCard");
        // Skips the whole body when the flag bits equal 16 and the composer reports it may skip.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            double d = this.amount;
            CalculatorScreens.labeledValueRow("\u0645\u0628\u0644\u063A\u0650 \u0628\u062F\u0648\u0646\u0650 \u0645\u0627\u0644\u06CC\u0627\u062A", CalculatorScreens.formatToman(d), false, 0L, composer, 6, 12);
            F.X0 state = this.rateState;
            // Part = rate × amount / 100, so amount 1000000 at rate 10 shows 100000.
            CalculatorScreens.labeledValueRow("\u0645\u0627\u0644\u06CC\u0627\u062A", CalculatorScreens.formatToman((((Number) state.getValue()).doubleValue() * d) / 100), false, 0L, composer, 6, 12);
            C.s0_2.c(null, 0.0f, AppTheme.colors(composer).accent, composer, 0);
            // Total = (rate / 100 + 1) × amount, so 1000000 at rate 10 gives 1100000.
            CalculatorScreens.labeledValueRow("\u062C\u0645\u0639 \u0628\u0627 \u0645\u0627\u0644\u06CC\u0627\u062A", CalculatorScreens.formatToman(((((Number) state.getValue()).doubleValue() / 100) + 1) * d), true, AppTheme.colors(composer).primary, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
