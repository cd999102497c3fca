// Stand-in for Compose's ColumnMeasurePolicy under its shrunk name.
package q;

import android.widget.LinearLayout;

public final class u_2 extends n0.u_2 {
    u_2(b_2 arrangement, R.e_2 alignment) {
        super(LinearLayout.VERTICAL, alignment.gravity, arrangement.spacing);
    }
}
