// Stand-in for kotlinx.coroutines' IO dispatcher under its shrunk name: h is Dispatchers.IO.
package w3;

public final class d_2 extends e_2 {
    public static final d_2 h = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
