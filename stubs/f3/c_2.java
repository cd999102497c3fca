// Stand-in for kotlin's Function1 under its shrunk name: g(x) is invoke(x).
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
