// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: it is one.
package p3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
