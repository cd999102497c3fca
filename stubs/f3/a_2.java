// Stand-in for kotlin's Function0 under its shrunk name: a() is invoke(), handed on to kotlin.jvm.functions.Function0.
package f3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
