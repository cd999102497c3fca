/*
 * Acts as a click action: it passes its fixed index, boxed as an Integer, to onSelect and returns
 * Unit.
 */
package app.rates;

import kotlin.Unit;

public final class SelectOptionAction implements f3.a_2 {
    public final f3.c_2 onSelect;
    public final int index;

    public SelectOptionAction(int i, f3.c_2 function1) {
        this.onSelect = function1;
        this.index = i;
    }

    @Override
    public final Object a() {
        this.onSelect.g(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
