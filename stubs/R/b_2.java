// Stand-in for Compose's Alignment under its shrunk name, as Android gravity: j centre, o top, p centre
// vertically, q start, r centre horizontally, s end.
package R;

import android.view.Gravity;

public class b_2 {
    public static final b_2 j = new b_2(Gravity.CENTER);
    public static final f_2 o = new f_2(Gravity.TOP);
    public static final f_2 p = new f_2(Gravity.CENTER_VERTICAL);
    public static final e_2 q = new e_2(Gravity.START);
    public static final e_2 r = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final e_2 s = new e_2(Gravity.END);

    public final int gravity;

    b_2(int gravity) {
        this.gravity = gravity;
    }
}
