/*
 * Draws one of two result cards from two numeric fields, picked by kind. The discount card shows
 * the reduced price and then the amount taken off. The comparison card shows a signed percent
 * change colored by direction, then the first value as a percent of the second, then second
 * percent of first. Every value is read from the fields during composition.
 */
package app.rates;

import app.support.requests.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountResultCard implements f3.f_2 {
    // 0 renders the discount card, any other value the percentage comparison card
    public final int kind;
    public final F.f0_2 first;
    public final F.f0_2 second;

    public DiscountResultCard(F.f0_2 first, F.f0_2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q.v_2 scope = (q.v_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ResultCard");
                // Skip when the composer reports nothing changed
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    F.f0_2 field = this.first;
                    double value = field.h();
                    F.f0_2 field2 = this.second;
                    // This branch treats second as a percent. Discounted price = value ×
                    // (1 − rate/100), so 200000 at 15 gives 170000.
                    CalculatorScreens.labeledValueRow("\u0642\u06CC\u0645\u062A \u0628\u0639\u062F \u0627\u0632 \u062A\u062E\u0641\u06CC\u0641", CalculatorScreens.formatToman((1 - (field2.h() / 100)) * value), true, AppTheme.colors(composer).primary, composer, 390, 0);
                    // Amount taken off = rate × value / 100, so 200000 at 15 gives 30000; with the
                    // row above, the two rows always add back to the value.
                    CalculatorScreens.labeledValueRow("\u0645\u0628\u0644\u063A\u0650 \u062A\u062E\u0641\u06CC\u0641", CalculatorScreens.formatToman((field2.h() * field.h()) / 100), false, 0L, composer, 6, 12);
                }
                return Unit.INSTANCE;
            default:
                q.v_2 scope2 = (q.v_2) obj;
                F.o_2 composer2 = (F.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ResultCard");
                // Same skip test as the discount card.
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    F.f0_2 field3 = this.first;
                    double value2 = field3.h();
                    F.f0_2 field4 = this.second;
                    // Change = |first − second| / second × 100, signed "+" when first ≥ second and
                    // the other sign otherwise. For example, 120 against 100 gives "+" with 20 and
                    // the suffix, and 80 against 100 gives the other sign with 20. A zero second
                    // value gives 0 rather than dividing, shown with "+" unless first is negative.
                    String str = (value2 >= field4.h() ? "+" : "\u2212") + CalculatorScreens.formatNumber(field4.h() == 0.0d ? 0.0d : Math.abs(((field3.h() - field4.h()) / field4.h()) * 100), 1) + "\u066A";
                    composer2.R(-1859645470);
                    // The color uses the same test as the sign: a fixed literal color when first ≥
                    // second, otherwise the theme's negative color.
                    long color = field3.h() >= field4.h() ? Y.J_2.d(4279286145L) : AppTheme.colors(composer2).negative;
                    composer2.r(false);
                    CalculatorScreens.labeledValueRow("\u062F\u0631\u0635\u062F\u0650 \u062A\u063A\u06CC\u06CC\u0631", str, true, color, composer2, 390, 0);
                    // First value as a percent of the second, as the label says, so 120 against
                    // 100 gives 120. A zero second value shows 0.
                    CalculatorScreens.labeledValueRow("\u0639\u062F\u062F\u0650 \u0627\u0648\u0644 \u0686\u0646\u062F \u062F\u0631\u0635\u062F\u0650 \u062F\u0648\u0645\u06CC \u0627\u0633\u062A", D.e_2.f(CalculatorScreens.formatNumber(field4.h() != 0.0d ? (field3.h() / field4.h()) * 100 : 0.0d, 1), "\u066A"), false, 0L, composer2, 6, 12);
                    // Label shows the second value, then the first; value = first × second / 100,
                    // so 50 and 20 give 10 before formatting with argument 2.
                    CalculatorScreens.labeledValueRow(CalculatorScreens.formatNumber(field4.h(), 1) + " \u062F\u0631\u0635\u062F\u0650 " + CalculatorScreens.formatNumber(field3.h(), 1), CalculatorScreens.formatNumber((field3.h() * field4.h()) / 100, 2), false, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
