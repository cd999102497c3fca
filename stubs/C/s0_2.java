// Stand-in for Material 3's HorizontalDivider (c) and IconButton (d) under their shrunk name. Their folded
// defaults come as placeholders: thickness 0 is 1 dp, and the button is enabled.
package C;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class s0_2 {
    public static void c(R.o_2 modifier, float thickness, long color, F.o_2 composer, int changed) {
        View line = composer.emit(new View(composer.context()), modifier);
        line.setBackgroundColor((int) (color != 0 ? color : composer.contentColor));
        ViewGroup.LayoutParams params = line.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Math.max(1, Math.round((thickness > 0 ? thickness : 1)
                * line.getResources().getDisplayMetrics().density));
        line.setLayoutParams(params);
    }

    public static void d(f3.a_2 onClick, R.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            f3.e_2 content, F.o_2 composer, int changed) {
        LinearLayout button = composer.begin(new LinearLayout(composer.context()), modifier);
        int size = Math.round(48 * button.getResources().getDisplayMetrics().density);
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
        button.setGravity(Gravity.CENTER);
        // Unlike Material's IconButton, this stub ignores enabled, colors and interactionSource,
        // so a click always runs onClick.
        button.setOnClickListener(view -> onClick.a());
        content.f(composer, 0);
        composer.end();
    }
}
