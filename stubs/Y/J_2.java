// Stand-in for Compose's colour helpers under their shrunk name: d(argb) is Color(argb), a_3 the rectangle shape.
// Colours are ARGB in a long; 0 means "unspecified".
package Y;

public final class J_2 {
    public static final t.e_2 a_3 = new t.e_2(0);

    public static long d(long argb) {
        return argb & 0xffffffffL;
    }
}
