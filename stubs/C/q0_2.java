// Stand-in for Material 3's CircularProgressIndicator under its shrunk name: an indeterminate ProgressBar.
package C;

import android.widget.ProgressBar;

public final class q0_2 {
    public static void a(R.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            F.o_2 composer, int changed, int defaults) {
        ProgressBar bar = new ProgressBar(composer.context());
        bar.setIndeterminate(true);
        composer.emit(bar, (defaults & 1) == 0 ? modifier : null);
    }
}
