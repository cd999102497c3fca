// Stand-in for Compose's Arrangement.spacedBy under its shrunk name.
package q;

public final class f_2 extends b_2 {
    public f_2(float spacing) {
        super(spacing);
    }
}
