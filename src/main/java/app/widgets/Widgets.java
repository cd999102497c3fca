/*
 * Shared layout pieces read their colours from AppTheme.colors. row() and column() go through
 * open(), which starts a layout node and sets its policy and modifier but does not close it, so
 * each caller has to follow with composer.r(true). ResultCard does that itself around its content.
 */
package app.widgets;


import app.support.requests.AppTheme;
import app.support.requests.Language;
import app.support.requests.ThemeColors;

/**
 * Shared layouts: the Page every screen sits in, the ResultCard of the tools, chips, titles, and plain rows and
 * columns (opened here, closed by the caller's composer.r(true)).
 */
public final class Widgets {
    public static void Page(String title, f3.a_2 onBack, f3.f_2 actions, f3.f_2 content, F.o_2 composer) {
        ThemeColors colors = AppTheme.colors(composer);
        // The back label follows the device language, as the support pages' own labels do.
        C.Scaffold.show(title, onBack, Language.isEnglish() ? "Back" : "بازگشت", actions, content, colors.surface,
                colors.background, composer);
    }

    public static void ResultCard(f3.f_2 content, F.o_2 composer) {
        // Makes a full-width card column with radius 18, padding 16 and 10 between children.
        column(composer, cardModifier(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), 18, 16, composer), 10);
        content.e(new q.v_2(), composer, 0);
        // Closes the column opened above.
        composer.r(true);
    }

    /**
     * The background is applied before the padding, so the padding lies inside the coloured
     * rounded shape.
     */
    public static R.o_2 cardModifier(R.o_2 modifier, float radius, float padding, F.o_2 composer) {
        return androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(modifier,
                AppTheme.colors(composer).surface, t.e_2.b(radius)), padding);
    }

    public static void selectableChip(String label, boolean selected, R.o_2 modifier, f3.a_2 onClick,
            F.o_2 composer, int changed) {
        ThemeColors colors = AppTheme.colors(composer);
        // The chip is filled with primary when selected and with divider otherwise, has radius 16
        // and is clickable through onClick, with padding 8. The final step also marks the view
        // itself as selected.
        R.o_2 chip = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.b(modifier != null ? modifier : R.l_2.a,
                        selected ? colors.primary : colors.divider, t.e_2.b(16)), false, null, onClick, 7), 8)
                .then(target -> target.view.setSelected(selected));
        C.J0_2.b(label, chip, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.bodyStyle(13.0F, 0, selected ? 0xFFFFFFFFL : colors.text, selected), composer, 0, 0, 65532);
    }

    public static void sectionTitle(String text, F.o_2 composer, int changed) {
        C.J0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.titleStyle(15.0F, AppTheme.colors(composer).textPrimary, true), composer, 0, 0, 65534);
    }

    public static void row(F.o_2 composer, R.o_2 modifier, float spacing) {
        open(composer, q.Z_2.b(new q.f_2(spacing), R.b_2.p, composer, 0), modifier);
    }

    public static void column(F.o_2 composer, R.o_2 modifier, float spacing) {
        open(composer, q.s_2.a(new q.f_2(spacing), R.b_2.q, composer, 0), modifier);
    }

    /**
     * Starts a node without closing it; each call needs a matching composer.r(true) from the
     * caller.
     */
    private static void open(F.o_2 composer, n0.u_2 policy, R.o_2 modifier) {
        composer.U();
        composer.m(p0.j_2.b);
        F.d_2.P(composer, p0.j_2.f, policy);
        F.d_2.P(composer, p0.j_2.d, modifier);
    }

    /**
     * A width fraction of 1.0 fills the available width.
     */
    public static R.o_2 fillWidth() {
        return androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F);
    }

}
