package app.rates;

import app.main.ActionHost;

import kotlin.Unit;

/**
 * Click action. kind 0 selects a rate's key into a state, kind 1 opens a tool on the host, kind 3 hands an item to
 * onSelect.
 */
public final class CurrencyClickHandler implements f3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CurrencyClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((F.c0_2) this.second).setValue(((RateItem) this.first).key);
                break;
            case 1:
                ((ActionHost) this.first).events.add(new OpenEvent((HomeTool) this.second));
                break;
            default:
                ((f3.c_2) this.first).g(this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
