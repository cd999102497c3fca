package app.rates;

import app.support.requests.AppPrefs;
import kotlin.Unit;

/**
 * Saves the current value of valueState under "h." + key.
 */
public final class PriceRateSaveCoroutine extends Y2.i_2 implements f3.e_2 {
    public final String key;
    public final F.c0_2 valueState;

    public PriceRateSaveCoroutine(String str, F.c0_2 mutableState, W2.d_2 continuation) {
        super(2, continuation);
        this.key = str;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PriceRateSaveCoroutine coroutine = (PriceRateSaveCoroutine) j((W2.d_2) obj2, (p3.v_2) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        // Each start gets a fresh instance with the same key and state.
        return new PriceRateSaveCoroutine(this.key, this.valueState, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u1.s_2.B(obj);
        double doubleValue = ((Number) this.valueState.getValue()).doubleValue();
        // Reads the value when this runs, not when it was created. Stored as text, so no digit is lost.
        AppPrefs.prefs().edit().putString("h.".concat(this.key), String.valueOf(doubleValue)).apply();
        return Unit.INSTANCE;
    }
}
