// Stand-in for Material 3's Icon under its shrunk name. Vectors are not rendered: the icon is a plain solid
// circle in the tint (24 dp unless the modifier sizes it), described by its description or the vector's name.
package C;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class M_2 {
    public static void a(e0.e_2 vector, String description, R.o_2 modifier, long tint, F.o_2 composer, int changed,
            int defaults) {
        View view = composer.emit(new View(composer.context()), null);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor((int) ((defaults & 8) == 0 && tint != 0 ? tint : composer.contentColor));
        view.setBackground(dot);
        view.setContentDescription(description != null ? description : vector.name);
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        R.o_2.apply((defaults & 4) == 0 ? modifier : null, view);
    }
}
