/*
 * Two-argument content lambda that draws version text in one of two forms chosen by kind. Kind 0
 * draws version as is in AppTheme.bodyStyle with textSecondary, and draws nothing when it is
 * empty; any other kind builds a title around version and draws it with AppTheme.fontFamily. Both
 * forms return Unit.
 */
package app.rates;

import C.J0_2;

import app.support.requests.AppTheme;

import kotlin.Unit;

public final class VersionText implements f3.e_2 {
    public final int kind;
    public final String version;

    public VersionText(String version, int kind) {
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String text = this.version;
        switch (this.kind) {
            case 0:
                F.o_2 composer = (F.o_2) composerArg;
                // Recompose unless nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // An empty version emits no text at all, so this slot stays blank.
                    if (text.length() > 0) {
                        J0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(13.0f, 2, AppTheme.colors(composer).textSecondary, false), composer, 0, 0, 65534);
                    }
                } else {
                    composer.M();
                }
                return unit;
            default:
                F.o_2 titleComposer = (F.o_2) composerArg;
                // This two-argument form tests changedArg & 3 against 2, unlike the & 17 against
                // 16 test in the scope-taking cards.
                if ((((Number) changedArg).intValue() & 3) != 2 || !titleComposer.z()) {
                    // D.e_2.k gets a StringBuilder holding the fixed prefix, then version, then
                    // the closing string.
                    String title = D.e_2.k(new StringBuilder("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab"), text, "\u00bb");
                    D0.s_2 fontFamily = AppTheme.fontFamily;
                    J0_2.b(title, null, 0L, t1.x_2.t(18), null, D0.A.l, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 1772544, 0, 130966);
                } else {
                    titleComposer.M();
                }
                return unit;
        }
    }
}
