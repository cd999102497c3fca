// Stand-in for Material 3's Scaffold with a TopAppBar and a vertically scrolling Column: a bar with an optional
// back button, the title and the actions (row scope), then the content (column scope) in a ScrollView kept
// across frames, so the scroll position stays.
package C;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.Unit;

public final class Scaffold {
    public static void show(String title, f3.a_2 onBack, String backLabel, f3.f_2 actions, f3.f_2 content,
            long barColor, long background, F.o_2 composer) {
        R.o_2 fill = R.l_2.a.then(target -> {
            target.params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            target.params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
        LinearLayout page = composer.begin(new LinearLayout(composer.context()), fill);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor((int) background);
        float density = page.getResources().getDisplayMetrics().density;
        LinearLayout bar = composer.begin(new LinearLayout(composer.context()),
                androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1));
        new n0.u_2(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL, 8).applyTo(bar);
        bar.setBackgroundColor((int) barColor);
        // Material 3's small TopAppBar is 64 dp tall, while this stub only sets a 56 dp minimum.
        bar.setMinimumHeight(Math.round(56 * density));
        bar.setPadding(Math.round(8 * density), 0, Math.round(8 * density), 0);
        if (onBack != null) {
            s0_2.d(onBack, null, true, null, null, (c, changed) -> {
                M_2.a(new e0.e_2("ArrowBack", java.util.List.of()), backLabel, null, 0, composer, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        J0_2.b(title, q.b0_2.a(1), 0, t1.x_2.t(20), null, D0.A.l, null, 0, null, null, 0, 0, true, 1, 0, null,
                null, composer, 0, 0, 0x1dfd4);
        if (actions != null) {
            actions.e(new q.b0_2(), composer, 0);
        }
        composer.end();
        ScrollView scroll = composer.keep(() -> new ScrollView(composer.context()));
        scroll.removeAllViews();
        composer.begin(scroll, q.b0_2.a(1));
        LinearLayout column = composer.begin(new LinearLayout(composer.context()), null);
        column.setLayoutParams(new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        new n0.u_2(LinearLayout.VERTICAL, Gravity.START, 12).applyTo(column);
        int padding = Math.round(16 * density);
        column.setPadding(padding, padding, padding, padding);
        content.e(new q.v_2(), composer, 0);
        composer.end();
        composer.end();
        composer.end();
    }
}
