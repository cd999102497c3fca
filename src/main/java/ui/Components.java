/*
 * Builds the support pages' controls on the composer and Widgets.row. Both button variants go
 * through button(), which styles the row's view with a GradientDrawable and closes the row itself,
 * as emptyState, iconBadge and loading also close their own nodes. The defaults mask makes a
 * parameter fall back to its default whatever value is passed.
 */
package ui;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import app.support.requests.AppTheme;
import app.support.requests.ThemeColors;
import app.widgets.Widgets;

/**
 * Controls of the support pages. In "defaults" bit i set means parameter i takes its default.
 */
public final class Components {
    /**
     * Filled with the theme's primary colour, with white text and stroke.
     */
    public static void primaryButton(String title, e0.e_2 icon, boolean enabled, R.o_2 modifier, f3.a_2 onClick,
            F.o_2 composer, int changed, int defaults) {
        ThemeColors colors = AppTheme.colors(composer);
        button(title, icon, enabled, modifier, onClick, colors.primary, 0xFFFFFFFFL, composer, defaults);
    }

    public static void outlinedButton(String title, e0.e_2 icon, boolean enabled, R.o_2 modifier, f3.a_2 onClick,
            F.o_2 composer, int changed, int defaults) {
        ThemeColors colors = AppTheme.colors(composer);
        // A fill of 0 leaves the inside transparent, and primary colours the stroke and text.
        button(title, icon, enabled, modifier, onClick, 0, colors.primary, composer, defaults);
    }

    private static void button(String title, e0.e_2 icon, boolean enabled, R.o_2 modifier, f3.a_2 onClick,
            long fill, long content, F.o_2 composer, int defaults) {
        // Bit 4 (parameter 2) forces the button on. With defaults 6 an outlined button is always
        // enabled and its icon is left out; with defaults 10 the icon and modifier fall back to
        // their defaults but enabled is used as passed.
        boolean on = (defaults & 4) != 0 || enabled;
        R.o_2 base = (defaults & 8) == 0 && modifier != null ? modifier : R.l_2.a;
        Widgets.row(composer, base.then(target -> {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(target.px(12));
            // When disabled, a filled button turns grey while an outlined one stays transparent.
            shape.setColor((int) (on ? fill : fill == 0 ? 0 : 0xFFBDBDBDL));
            shape.setStroke(target.px(1), (int) (on ? content : 0xFFBDBDBDL));
            target.view.setBackground(shape);
            target.view.setPadding(target.px(14), target.px(10), target.px(14), target.px(10));
            target.view.setEnabled(on);
            ((LinearLayout) target.view).setGravity(android.view.Gravity.CENTER);
            // The click listener is attached only when the button is on.
            if (on) {
                target.view.setOnClickListener(view -> onClick.a());
            }
        }), 8);
        // Grey content marks a disabled button.
        long tint = on ? content : 0xFF757575L;
        if ((defaults & 2) == 0 && icon != null) {
            C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(R.l_2.a, 18), tint, composer, 0, 0);
        }
        C.J0_2.b(title, null, tint, 0L, null, D0.A.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x1ffda);
        // Closes the row opened by Widgets.row above.
        composer.r(true);
    }

    /**
     * Draws a centred column with 8 between items, full width with padding 24, holding a 48 icon
     * and text in textMuted; it closes the column itself.
     */
    public static void emptyState(e0.e_2 icon, String text, F.o_2 composer, int changed) {
        long muted = AppTheme.colors(composer).textMuted;
        composer.U();
        composer.m(p0.j_2.b);
        F.d_2.P(composer, p0.j_2.f, q.s_2.a(new q.f_2(8), R.b_2.r, composer, 0));
        F.d_2.P(composer, p0.j_2.d, androidx.compose.foundation.layout.a_2.f(Widgets.fillWidth(), 24));
        C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(R.l_2.a, 48), muted, composer, 0, 0);
        C.J0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.bodyStyle(14.0F, 3, muted, false), composer, 0, 0, 65534);
        composer.r(true);
    }

    /**
     * A radius of half the size makes the bubble a circle; the icon inside is half as wide, tinted
     * with accent.
     */
    public static void iconBadge(e0.e_2 icon, float size, boolean outlined, F.o_2 composer, int changed,
            int defaults) {
        ThemeColors colors = AppTheme.colors(composer);
        composer.U();
        composer.m(p0.j_2.b);
        F.d_2.P(composer, p0.j_2.f, q.o_2.e(R.b_2.j, false));
        F.d_2.P(composer, p0.j_2.d, androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.g(R.l_2.a, size), colors.bubble, t.e_2.b(size / 2)));
        C.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(R.l_2.a, size / 2), colors.accent, composer,
                0, 0);
        composer.r(true);
    }

    /**
     * Draws white text at size 11 on the given colour with radius 10.
     */
    public static void statusChip(String text, long color, R.o_2 modifier, F.o_2 composer, int changed) {
        R.o_2 chip = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                modifier != null ? modifier : R.l_2.a, color, t.e_2.b(10)), 4);
        C.J0_2.b(text, chip, 0xFFFFFFFFL, t1.x_2.t(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 0x1fff0);
    }

    /**
     * A radius of half the size makes a round dot.
     */
    public static void dot(long color, float size, F.o_2 composer, int changed) {
        q.c_2.a(composer, androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.g(R.l_2.a, size), color, t.e_2.b(size / 2)));
    }

    public static void textArea(String value, f3.c_2 onValueChange, String placeholder, int minLines, int maxLines,
            R.o_2 modifier, float minHeight, F.o_2 composer, int changed) {
        R.o_2 field = Widgets.fillWidth();
        // A minimum height is applied only when minHeight is positive; otherwise the field is just
        // full width.
        C.TextField.show(value, onValueChange, placeholder, false, minLines, maxLines,
                minHeight > 0 ? androidx.compose.foundation.layout.c_2.d(field, minHeight, Float.NaN) : field,
                composer);
    }

    public static void loading(String text, F.o_2 composer, int changed) {
        // Puts a 24 spinner and muted text in a row spaced 10, and closes the row itself.
        Widgets.row(composer, R.l_2.a, 10);
        C.q0_2.a(androidx.compose.foundation.layout.c_2.g(R.l_2.a, 24), 0L, 0.0F, 0L, 0, composer, 0, 30);
        C.J0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.bodyStyle(13.0F, 0, AppTheme.colors(composer).textMuted, false), composer, 0, 0, 65534);
        composer.r(true);
    }
}
