/*
 * Content lambda with two branches chosen by kind, both reading one state holder. For kind 0 it
 * looks up three rates by the keys geram18, geram24 and silver_999, scales each by the state's
 * Number value and draws three labeled rows. Any other kind reads the same holder as a nullable
 * Float and draws one text label picked by whether that value is null. Both branches return Unit.
 */
package app.rates;

import C.J0_2;

import F.c0_2;

import app.support.requests.AppTheme;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import q.b0_2;

public final class GoldPriceCard implements f3.f_2 {
    public final int kind;
    /**
     * Holds a Number for kind 0 and a Float or null otherwise; the casts in e throw
     * ClassCastException if it holds anything else.
     */
    public final c0_2 priceScale;

    public GoldPriceCard(c0_2 priceScale, int kind) {
        this.kind = kind;
        this.priceScale = priceScale;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        String gold18;
        String gold24;
        String silver;
        Unit unit = Unit.INSTANCE;
        c0_2 state = this.priceScale;
        switch (this.kind) {
            case 0:
                q.v_2 columnScope = (q.v_2) scope;
                F.o_2 composer = (F.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ResultCard");
                // Recompose unless nothing changed and the composer allows skipping.
                if ((flags & 17) != 16 || !composer.z()) {
                    RatesRepository ratesRepository = RatesRepository.INSTANCE;
                    Number rate18 = RatesRepository.findRate("geram18");
                    // Each row value is rate times the state value, e.g. a rate of 2,500,000 and a
                    // state value of 2 pass 5,000,000 to formatToman; a missing rate or a null
                    // from formatToman both give the placeholder string.
                    if (rate18 == null || (gold18 = CalculatorScreens.formatToman(rate18.doubleValue() * ((Number) state.getValue()).doubleValue())) == null) {
                        gold18 = "\u2014";
                    }
                    // Only this first row passes true, the accent color and flags 390 and 0; the
                    // two rows after it pass false, 0L, 6 and 12.
                    CalculatorScreens.labeledValueRow("\u0637\u0644\u0627\u06cc \u06f1\u06f8 \u0639\u06cc\u0627\u0631", gold18, true, AppTheme.colors(composer).accent, composer, 390, 0);
                    Number rate24 = RatesRepository.findRate("geram24");
                    if (rate24 == null || (gold24 = CalculatorScreens.formatToman(rate24.doubleValue() * ((Number) state.getValue()).doubleValue())) == null) {
                        gold24 = "\u2014";
                    }
                    CalculatorScreens.labeledValueRow("\u0637\u0644\u0627\u06cc \u06f2\u06f4 \u0639\u06cc\u0627\u0631", gold24, false, 0L, composer, 6, 12);
                    Number silverRate = RatesRepository.findRate("silver_999");
                    if (silverRate == null || (silver = CalculatorScreens.formatToman(silverRate.doubleValue() * ((Number) state.getValue()).doubleValue())) == null) {
                        silver = "\u2014";
                    }
                    CalculatorScreens.labeledValueRow("\u0646\u0642\u0631\u0647", silver, false, 0L, composer, 6, 12);
                } else {
                    composer.M();
                }
                return unit;
            default:
                b0_2 rowScope = (b0_2) scope;
                F.o_2 buttonComposer = (F.o_2) composerArg;
                int buttonFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((buttonFlags & 17) != 16 || !buttonComposer.z()) {
                    // A non-null Float selects the first label and null selects the second; the
                    // number itself is never shown.
                    String label = (Float) state.getValue() != null ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0627\u0646\u0644\u0648\u062f\u2026" : "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
                    D0.s_2 fontFamily = AppTheme.fontFamily;
                    J0_2.b(label, null, 0L, 0L, null, D0.A.l, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 1769472, 0, 130974);
                } else {
                    buttonComposer.M();
                }
                return unit;
        }
    }
}
