// Stand-in for Compose's FontFamily under its shrunk name: it holds an Android typeface.
package D0;

import android.graphics.Typeface;

public final class s_2 {
    public final Typeface typeface;

    public s_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
