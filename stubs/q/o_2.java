// Stand-in for Compose's box measure policy under its shrunk name: children stacked at the alignment.
package q;

import android.widget.LinearLayout;

public final class o_2 {
    public static n0.u_2 e(R.b_2 alignment, boolean propagateMinConstraints) {
        return new n0.u_2(LinearLayout.VERTICAL, alignment.gravity, 0);
    }
}
