// Stand-in for kotlinx.coroutines' ContextScope under its shrunk name: a scope over a coroutine context.
package u3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements p3.v_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
