/*
 * Holds a text, a modifier and a changed value. Its f method casts the first argument to F.o_2 and
 * passes all four values to a.a_2.a, then returns Unit.INSTANCE; every variant value reaches that
 * same call.
 */
package app.support.requests;

import kotlin.Unit;

public final class ReplayableContent implements f3.e_2 {

    public final int variant;

    public final String text;

    public final R.o_2 modifier;

    public final int changed;

    public ReplayableContent(String text, R.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        F.o_2 composer = (F.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // The stored changed value is OR-ed with 1 before it goes to F.d_2.S, so a
                    // stored 4 becomes 5. changedArg is never read.
                    int updatedChanged = F.d_2.S(this.changed | 1);
                    a.a_2.a(text, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = F.d_2.S(this.changed | 1);
                    a.a_2.a(text, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
