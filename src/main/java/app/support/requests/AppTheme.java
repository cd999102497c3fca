/*
 * Chooses between ThemeColors.LIGHT and DARK from AppearanceState and builds the text styles the
 * screens use. colors is called during drawing, so a change to the appearance state or to the
 * system night mode shows on the next draw.
 */
package app.support.requests;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.Gravity;

/**
 * The app's colours and text styles. The colours follow AppearanceState, read on every draw.
 */
public final class AppTheme {
    public static final D0.s_2 fontFamily = new D0.s_2(Typeface.SANS_SERIF);
    public static final F.Y0_2 LocalColors = new F.Y0_2(ThemeColors.LIGHT);

    public static ThemeColors colors(F.o_2 composer) {
        // 0 reads the night bits of the composer context's configuration, 2 is dark, and 1 or any
        // other value gives light.
        int appearance = AppearanceState.appearance.h();
        boolean dark = appearance == 0
                ? (composer.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES
                : appearance == 2;
        return dark ? ThemeColors.DARK : ThemeColors.LIGHT;
    }

    public static y0.I_2 titleStyle(float size, long color, boolean bold) {
        // Title styles carry no alignment (gravity 0).
        return new y0.I_2(color, size, bold, 0);
    }

    /** textAlign as Compose numbers it: 1 left, 2 right, 3 centre. */
    public static y0.I_2 bodyStyle(float size, int textAlign, long color, boolean bold) {
        // Any textAlign outside 1–3 gives gravity 0, the same as no alignment.
        int gravity = textAlign == 1 ? Gravity.LEFT : textAlign == 2 ? Gravity.RIGHT : textAlign == 3 ? Gravity.CENTER : 0;
        return new y0.I_2(color, size, bold, gravity);
    }
}
