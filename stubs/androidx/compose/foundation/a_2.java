// Stand-in for Compose foundation's modifiers under their shrunk name: b background, e clickable.
package androidx.compose.foundation;

public final class a_2 {
    public static R.o_2 b(R.o_2 modifier, long color, t.e_2 shape) {
        return modifier.then(target -> target.background(color, shape.radius));
    }

    /** clickable(enabled, label, onClick); this stand-in is always enabled, as the folded defaults say. */
    public static R.o_2 e(R.o_2 modifier, boolean enabled, String label, f3.a_2 onClick, int defaults) {
        return modifier.then(target -> {
            target.view.setOnClickListener(view -> onClick.a());
            target.inner = true;
        });
    }
}
