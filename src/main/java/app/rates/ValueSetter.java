/*
 * Applies a callback value to target, picked by kind. Kinds 0 to 2 unbox an Integer and pass it to
 * i on the target cast to F.h0_2. Any other kind takes a non-null String and starts
 * SendPushCoroutine through MainActivity.io. It does so only when that string differs from the one
 * stored under "push_sent".
 */
package app.rates;

import app.main.MainActivity;
import app.support.requests.AppPrefs;
import app.support.requests.PushSender;
import app.support.requests.SendPushCoroutine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements f3.c_2 {
    public final int kind;
    public final Object target;

    public ValueSetter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // A null value throws NullPointerException while unboxing, before target is
                // touched.
                int intValue = (Integer) obj;
                ((F.h0_2) obj2).i(intValue);
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj;
                ((F.h0_2) obj2).i(intValue);
                return unit;
            }
            case 2: {
                int intValue = (Integer) obj;
                ((F.h0_2) obj2).i(intValue);
                return unit;
            }
            default:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                ((PushSender) obj2).getClass();
                // Send only when this value differs from the one stored as already sent
                if (!str.equals(AppPrefs.prefs().getString("push_sent", null))) {
                    // With nothing stored yet, the lookup returns null and equals is false, so the
                    // first value is sent; nothing in this method writes "push_sent".
                    MainActivity.io(new SendPushCoroutine(str, null));
                }
                return unit;
        }
    }
}
