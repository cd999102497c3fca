// Stand-in for Material 3's OutlinedTextField: an EditText kept across frames (so focus and cursor stay), whose
// text follows value and whose edits go to onValueChange.
package C;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextField {
    private static final class Field {
        EditText view;
        f3.c_2 onValueChange;
        boolean setting;
    }

    public static EditText show(String value, f3.c_2 onValueChange, String label, boolean numeric, int minLines,
            int maxLines, R.o_2 modifier, F.o_2 composer) {
        Field field = composer.keep(() -> {
            Field made = new Field();
            made.view = new EditText(composer.context());
            made.view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!made.setting) {
                        made.onValueChange.g(text.toString());
                    }
                }
            });
            return made;
        });
        field.onValueChange = onValueChange;
        EditText view = field.view;
        field.setting = true;
        view.setHint(label);
        view.setInputType(numeric ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        view.setMinLines(minLines);
        view.setMaxLines(maxLines);
        if (!value.equals(view.getText().toString())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        field.setting = false;
        return composer.emit(view, modifier);
    }
}
