// Stand-in for Compose's size modifiers under their shrunk name: b fillMaxWidth, d heightIn, g size, j width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class c_2 {
    public static R.o_2 b(R.o_2 modifier, float fraction) {
        // A fraction below one leaves the width to the content, so the child's alignment shows.
        return modifier.then(target -> target.params.width = fraction >= 1 ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static R.o_2 d(R.o_2 modifier, float min, float max) {
        return modifier.then(target -> target.view.setMinimumHeight(target.px(min)));
    }

    public static R.o_2 g(R.o_2 modifier, float size) {
        return modifier.then(target -> {
            target.params.width = target.px(size);
            target.params.height = target.px(size);
        });
    }

    public static R.o_2 j(float width) {
        return R.l_2.a.then(target -> target.params.width = target.px(width));
    }
}
