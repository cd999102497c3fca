/*
 * Draws a list of string options as radio buttons and checks the one at selectedIndex. Each button
 * gets a click action that passes its position to onSelect. That action is remembered in the
 * composer and rebuilt only when the callback or position changes, so recompositions reuse one
 * object per row.
 */
package app.rates;

import java.util.Iterator;
import java.util.List;

import app.ui.Materials;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class OptionListContent implements f3.e_2 {
    public final List options;
    public final int selectedIndex;
    public final f3.c_2 onSelect;

    public OptionListContent(List list, int i, f3.c_2 function1) {
        this.options = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        // Skips drawing when the low flag bits equal 2 and the composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Iterator it = this.options.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // Throws if the position counter has wrapped negative after more than
                // Integer.MAX_VALUE items, before the counter is used.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // An out-of-range selectedIndex, such as -1, leaves every button unchecked.
                boolean z = this.selectedIndex == i;
                composer.R(-940168899);
                f3.c_2 function1 = this.onSelect;
                // Reuse the remembered click action unless the callback or index changed
                boolean changed = composer.g(function1) | composer.e(i);
                Object rememberedValue = composer.I();
                // A fresh action is also built when nothing is remembered yet, shown by the
                // F.k_2.a marker.
                if (changed || rememberedValue == F.k_2.a) {
                    rememberedValue = new SelectOptionAction(i, function1);
                    composer.a0(rememberedValue);
                }
                f3.a_2 action = (f3.a_2) rememberedValue;
                composer.r(false);
                Materials.RadioButton(str, z, null, action, composer, 0);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
