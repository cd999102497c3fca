// Stand-in for Compose UI's MeasurePolicy under its shrunk name: a row, column or box, laid out by LinearLayout
// with the given gravity and spacing between children.
package n0;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class u_2 {
    public final int orientation;
    public final int gravity;
    public final float spacing;

    public u_2(int orientation, int gravity, float spacing) {
        this.orientation = orientation;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacing > 0) {
            int px = Math.round(spacing * layout.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
