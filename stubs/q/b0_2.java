// Stand-in for Compose's RowScope under its shrunk name: a(weight) shares the row's free width.
package q;

public final class b0_2 {
    public static R.o_2 a(float weight) {
        return R.l_2.a.then(target -> target.weight(weight));
    }
}
