/*
 * Draws a result card from a price and a total: the price highlighted in the primary color, then
 * the total, then the price rounded up to a multiple of 1000. Both numbers are fixed at
 * construction.
 */
package app.rates;

import app.support.requests.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareSummaryContent implements f3.f_2 {
    public final double price;
    public final double total;

    public ShareSummaryContent(double d, double d2) {
        this.price = d;
        this.total = d2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        q.v_2 scope = (q.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ResultCard");
        // Skips drawing when the flag bits equal 16 and the composer reports it may skip.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            double d = this.price;
            CalculatorScreens.labeledValueRow("س\u0647\u0645\u0650 \u0647\u0631 \u0646\u0641\u0631", CalculatorScreens.formatToman(d), true, AppTheme.colors(composer).primary, composer, 390, 0);
            CalculatorScreens.labeledValueRow("\u062C\u0645\u0639 \u0628\u0627 \u0627\u0646\u0639\u0627\u0645", CalculatorScreens.formatToman(this.total), false, 0L, composer, 6, 12);
            // Share rounded up to the next thousand
            CalculatorScreens.labeledValueRow("س\u0647\u0645\u0650 \u06AF\u0631\u062F\u0634\u062F\u0647 (\u0628\u0647 \u0647\u0632\u0627\u0631 \u062A\u0648\u0645\u0627\u0646)", CalculatorScreens.formatToman(Math.ceil(d / 1000) * 1000.0d), false, 0L, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
