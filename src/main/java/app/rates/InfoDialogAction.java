/*
 * Runs one of two click actions, picked by kind. Kind 0 casts target to Context and shows a fixed
 * text as a toast. Any other kind builds an e.g_2 request, sets its a field to f.b_2.a and passes
 * it to E on the target cast to c.i_2. A target of the wrong type throws ClassCastException when
 * the action runs. Both paths return Unit.
 */
package app.rates;

import android.content.Context;

import app.ui.Materials;

import kotlin.Unit;

public final class InfoDialogAction implements f3.a_2 {
    public final int kind;
    public final Object target;

    public InfoDialogAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Materials.showToast((Context) this.target, "\u062d\u0633\u0627\u0628\u200c\u06cc\u0627\u0631\u061b \u0642\u0633\u0637 \u0648\u0627\u0645\u060c \u0633\u0648\u062f \u0633\u067e\u0631\u062f\u0647\u060c \u0645\u0647\u0631\u06cc\u0647 \u0648 \u0637\u0644\u0627 \u0628\u0647 \u0646\u0631\u062e \u0631\u0648\u0632\u060c \u0627\u0631\u0632\u060c \u062f\u0631\u0635\u062f \u0648 \u062f\u0646\u06af\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://app.example/");
                break;
            default:
                f.b_2 mediaType = f.b_2.a;
                e.g_2 request = new e.g_2();
                request.a = mediaType;
                ((c.i_2) this.target).E(request);
                break;
        }
        return Unit.INSTANCE;
    }
}
