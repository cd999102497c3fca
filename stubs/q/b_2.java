// Stand-in for Compose's Arrangement under its shrunk name: the space between children.
package q;

public class b_2 {
    public final float spacing;

    public b_2(float spacing) {
        this.spacing = spacing;
    }
}
