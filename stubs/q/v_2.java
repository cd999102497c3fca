// Stand-in for Compose's ColumnScope under its shrunk name: a(modifier, alignment) aligns a child.
package q;

public final class v_2 {
    public R.o_2 a(R.o_2 modifier, R.e_2 alignment) {
        return modifier.then(target -> target.gravity(alignment.gravity));
    }
}
