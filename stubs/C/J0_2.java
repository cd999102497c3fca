// Stand-in for Material 3's Text under its shrunk name: a TextView. In "defaults" bit i set means parameter i
// takes its default; the style fills in what the call leaves out, the content colour what both leave out.
package C;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public final class J0_2 {
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, D0.A fontWeight,
            D0.s_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, y0.I_2 style,
            F.o_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        long tint = (defaults & 4) == 0 && color != 0 ? color
                : style != null && style.color != 0 ? style.color : composer.contentColor;
        view.setTextColor((int) tint);
        float size = (defaults & 8) == 0 && fontSize != 0 ? t1.x_2.sp(fontSize)
                : style != null && style.fontSize > 0 ? style.fontSize : 14;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        boolean bold = (defaults & 32) == 0 && fontWeight != null && fontWeight.weight >= 600
                || style != null && style.bold;
        Typeface face = (defaults & 64) == 0 && fontFamily != null ? fontFamily.typeface : null;
        view.setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
        if ((defaults & (1 << 13)) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style != null && style.gravity != 0) {
            view.setGravity(style.gravity);
        }
        composer.emit(view, (defaults & 2) == 0 ? modifier : null);
    }
}
