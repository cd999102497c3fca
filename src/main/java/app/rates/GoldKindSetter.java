/*
 * Callback that, when invoked, puts goldKind into the state holder and returns Unit. With kind 0
 * it also writes the same string under the key gold.kind to the preferences from AppPrefs.prefs(),
 * so the value outlives the state holder; any other kind only updates the state.
 */
package app.rates;

import F.c0_2;

import app.support.requests.AppPrefs;

import kotlin.Unit;

public final class GoldKindSetter implements f3.a_2 {
    public final c0_2 state;
    public final String goldKind;
    public final int kind;

    public GoldKindSetter(String goldKind, c0_2 state, int kind) {
        this.kind = kind;
        this.goldKind = goldKind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        String value = this.goldKind;
        c0_2 target = this.state;
        switch (this.kind) {
            case 0:
                target.setValue(value);
                // Remember the chosen kind.
                AppPrefs.prefs().edit().putString("gold.kind", value).apply();
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}
