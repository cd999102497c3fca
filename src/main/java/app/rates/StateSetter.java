/*
 * Writes an incoming value into one state holder, with kind picking only the type the value is
 * cast to. Kinds 0 to 2 and 6 to 12 expect Double, and 13 expects Float. Kinds 3 to 5, 14 to 16
 * and any other kind expect String. A value of the wrong type throws ClassCastException, and a
 * null value throws before the write, so the state keeps its previous value in both cases.
 */
package app.rates;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements f3.c_2 {
    /**
     * Decides only the cast applied in g; every branch ends in the same setValue on state.
     */
    public final int kind;
    /**
     * setValue accepts any Object here, so only the cast in g ties the stored value's type to
     * kind.
     */
    public final F.c0_2 state;

    public StateSetter(F.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 1: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 2: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 3:
                String str = (String) obj;
                // A null string stops at this check with an exception, before the state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 6: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 7: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 8: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 9: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 10: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 11: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            case 12: {
                Double d = (Double) obj;
                d.doubleValue();
                this.state.setValue(d);
                return Unit.INSTANCE;
            }
            // The only Float case: a Double passed here fails the cast, just as a Float fails in
            // the Double cases.
            case 13: {
                Float f = (Float) obj;
                f.floatValue();
                this.state.setValue(f);
                return Unit.INSTANCE;
            }
            case 14:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 16:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            // Reached by any kind not listed above, including negative values and any above 16.
            default:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
        }
    }
}
