// Stand-ins under one shrunk name: a is the app's ad banner for a placement (ads are not rebuilt: one plain grey
// placeholder box), c caches the "Chat" icon, M gives the "Share" icon as a placeholder vector.
package a;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class a_2 {
    public static e0.e_2 c;

    public static void a(String placement, R.o_2 modifier, F.o_2 composer, int changed) {
        View box = composer.emit(new View(composer.context()), modifier);
        box.setBackgroundColor(0xFFBDBDBD);
        box.setContentDescription("ad:" + placement);
        ViewGroup.LayoutParams params = box.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Math.round(50 * box.getResources().getDisplayMetrics().density);
        box.setLayoutParams(params);
    }

    public static e0.e_2 M() {
        return new e0.e_2("Share", List.of());
    }
}
