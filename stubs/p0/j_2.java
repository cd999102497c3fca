// Stand-in for the companion of Compose UI's node under its shrunk name: b makes a node; d, e, f, g set its
// modifier, locals, measure policy and key hash.
package p0;

import android.widget.LinearLayout;

public final class j_2 {
    public static final i_2 b = LinearLayout::new;
    public static final h_2 d = (composer, modifier) -> R.o_2.apply((R.o_2) modifier, composer.node());
    public static final h_2 e = (composer, locals) -> { };
    public static final h_2 f = (composer, policy) -> ((n0.u_2) policy).applyTo((LinearLayout) composer.node());
    public static final h_2 g = (composer, keyHash) -> { };
}
