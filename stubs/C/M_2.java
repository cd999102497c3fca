// Stand-in for Material 3's Icon under its shrunk name. Vectors are not rendered: the icon is a plain solid shape
// in the tint (24 dp unless the modifier sizes it), a circle, or a pill with the description's word where there is
// one, as on the icon buttons.
package C;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class M_2 {
    public static void a(e0.e_2 vector, String description, R.o_2 modifier, long tint, F.o_2 composer, int changed,
            int defaults) {
        int color = (int) ((defaults & 8) == 0 && tint != 0 ? tint : composer.contentColor);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        View view;
        if (description != null) {
            TextView word = new TextView(composer.context());
            word.setText(description);
            word.setTextColor(Color.luminance(color) > 0.5f ? Color.BLACK : Color.WHITE);
            word.setGravity(Gravity.CENTER);
            shape.setCornerRadius(1000);
            view = word;
        } else {
            shape.setShape(GradientDrawable.OVAL);
            view = new View(composer.context());
            view.setContentDescription(vector.name);
        }
        view.setBackground(shape);
        composer.emit(view, null);
        int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(size);
        view.setPadding(size / 4, 0, size / 4, 0);
        view.getLayoutParams().width = description != null ? -2 : size;
        view.getLayoutParams().height = size;
        R.o_2.apply((defaults & 4) == 0 ? modifier : null, view);
    }
}
