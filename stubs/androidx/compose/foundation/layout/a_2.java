// Stand-in for Compose's padding modifier under its shrunk name: f(modifier, all).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static R.o_2 f(R.o_2 modifier, float padding) {
        return modifier.then(target -> {
            int px = target.px(padding);
            if (target.inner) {
                target.view.setPadding(px, px, px, px);
            } else {
                target.params.setMargins(px, px, px, px);
            }
        });
    }
}
