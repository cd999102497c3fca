// Stand-in for kotlinx.coroutines' builders under their shrunk name: a is CoroutineScope(context), r is launch.
// Both hand on to kotlinx-coroutines; the block gets the scope and a continuation of the shrunk types.
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static u3.c_2 a(w3.e_2 dispatcher) {
        return new u3.c_2(CoroutineScopeKt.CoroutineScope(dispatcher.dispatcher).getCoroutineContext());
    }

    /** launch(scope, context, start, block); context and start take their defaults. */
    public static Job r(v_2 scope, Object context, Object start, f3.e_2 block, int defaults) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> block.f(scope, new W2.d_2() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                }));
    }
}
