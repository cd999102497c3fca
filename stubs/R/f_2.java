// Stand-in for Compose's Alignment.Vertical under its shrunk name.
package R;

public final class f_2 extends b_2 {
    f_2(int gravity) {
        super(gravity);
    }
}
