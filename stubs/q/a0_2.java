// Stand-in for Compose's RowMeasurePolicy under its shrunk name.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class a0_2 extends n0.u_2 {
    a0_2(b_2 arrangement, R.f_2 alignment) {
        super(LinearLayout.HORIZONTAL, Gravity.START | alignment.gravity, arrangement.spacing);
    }
}
