/*
 * Builds a radio button through the composer with the theme's text colour, and shows long toasts.
 */
package app.ui;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.Toast;

import app.support.requests.AppTheme;

public final class Materials {
    public static void RadioButton(String label, boolean selected, R.o_2 modifier, f3.a_2 onClick, F.o_2 composer,
            int changed) {
        RadioButton button = composer.emit(new RadioButton(composer.context()), modifier);
        button.setText(label);
        // The cast to int keeps the low 32 bits, which hold the whole ARGB value.
        button.setTextColor((int) AppTheme.colors(composer).text);
        button.setChecked(selected);
        // Each click calls onClick; the checked state shown comes from the selected argument.
        button.setOnClickListener(view -> onClick.a());
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
