// Stand-in for Compose's Spacer under its shrunk name: an empty view sized by its modifier.
package q;

import android.view.View;

public final class c_2 {
    public static void a(F.o_2 composer, R.o_2 modifier) {
        composer.emit(new View(composer.context()), modifier);
    }
}
