// Stand-in for Material 3's AlertDialog: a card over the screen with title, text and the two buttons; a tap
// beside the card dismisses it.
package C;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class AlertDialog {
    public static void show(f3.a_2 onDismiss, f3.e_2 confirmButton, f3.e_2 dismissButton, f3.e_2 title,
            f3.e_2 text, long containerColor, F.o_2 composer) {
        R.o_2 fill = R.l_2.a.then(target -> {
            target.params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            target.params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
        // Unlike Material 3, whose AlertDialog opens its own window and also dismisses on back,
        // this stub draws into the current view tree and dismisses only on a scrim tap.
        LinearLayout scrim = composer.begin(new LinearLayout(composer.context()), fill);
        scrim.setBackgroundColor(0x99000000);
        scrim.setGravity(Gravity.CENTER);
        scrim.setOnClickListener(view -> onDismiss.a());
        float density = scrim.getResources().getDisplayMetrics().density;
        LinearLayout card = composer.begin(new LinearLayout(composer.context()), null);
        new n0.u_2(LinearLayout.VERTICAL, Gravity.START, 12).applyTo(card);
        card.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor((int) containerColor);
        background.setCornerRadius(24 * density);
        card.setBackground(background);
        int padding = Math.round(24 * density);
        card.setPadding(padding, padding, padding, padding);
        title.f(composer, 0);
        text.f(composer, 0);
        LinearLayout buttons = composer.begin(new LinearLayout(composer.context()), null);
        buttons.setGravity(Gravity.END);
        dismissButton.f(composer, 0);
        confirmButton.f(composer, 0);
        composer.end();
        composer.end();
        composer.end();
    }
}
