// Stand-in for Material 3's TextButton: a clickable row whose content gets the row scope.
package C;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class TextButton {
    public static void show(f3.a_2 onClick, R.o_2 modifier, f3.f_2 content, F.o_2 composer) {
        LinearLayout button = composer.begin(new LinearLayout(composer.context()), modifier);
        int padding = Math.round(10 * button.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(view -> onClick.a());
        content.e(new q.b0_2(), composer, 0);
        composer.end();
    }
}
