// Stand-in for Compose's Alignment.Horizontal under its shrunk name.
package R;

public final class e_2 extends b_2 {
    e_2(int gravity) {
        super(gravity);
    }
}
