// Stand-in for kotlin.Unit under its shrunk name: the one value a function returns when it has nothing to say.
package S2;

public final class p_2 {
    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
