/*
 * Saves the current value of a number state into preferences under "h." plus the key, so key "x"
 * is stored as "h.x". f builds a fresh copy bound to the given continuation and runs its body at
 * once. The body never suspends, so the save is queued before f returns.
 */
package app.rates;

import app.support.requests.AppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PriceRateSaveCoroutine extends SuspendLambda implements f3.e_2 {
    public final String key;
    public final F.c0_2 valueState;

    public PriceRateSaveCoroutine(String str, F.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.valueState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        PriceRateSaveCoroutine coroutine = (PriceRateSaveCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies carry the same key and state object, so every run saves whatever that state holds
        // at the time it runs.
        return new PriceRateSaveCoroutine(this.key, this.valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before anything is saved.
        ResultKt.throwOnFailure(obj);
        double doubleValue = ((Number) this.valueState.getValue()).doubleValue();
        // Reads the value when this runs, not when it was created. Stored as text, so no digit is lost.
        AppPrefs.prefs().edit().putString("h.".concat(this.key), String.valueOf(doubleValue)).apply();
        return Unit.INSTANCE;
    }
}
