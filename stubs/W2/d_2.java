// Stand-in for kotlin.coroutines.Continuation under its shrunk name: it is one, so Kotlin suspend functions take it.
package W2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
