// Stand-in for a kotlinx.coroutines dispatcher under its shrunk name; it holds the real one.
package w3;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
