/*
 * Applies a chosen appearance value: it sets the shared appearance int state, then stores the same
 * int under "appearance" in app preferences, and returns Unit.
 */
package app.rates;

import app.support.requests.AppPrefs;
import app.support.requests.AppearanceState;

import kotlin.Unit;

public final class AppearanceSaver implements f3.a_2 {
    public final int appearance;

    public AppearanceSaver(int i) {
        this.appearance = i;
    }

    @Override
    public final Object a() {
        F.h0_2 intState = AppearanceState.appearance;
        int i = this.appearance;
        intState.i(i);
        AppPrefs.prefs().edit().putInt("appearance", i).apply();
        return Unit.INSTANCE;
    }
}
