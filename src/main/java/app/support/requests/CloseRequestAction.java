/*
 * Click action that posts a close for one request to the server and stores the server's updated
 * request object in replyState. a() only launches the call in the given scope and returns at once;
 * the state changes later, when the answer arrives.
 */
package app.support.requests;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Closes the request on the server and puts the updated request into replyState.
 */
public final class CloseRequestAction implements f3.a_2 {
    public final CoroutineScope scope;
    public final String requestId;
    public final F.c0_2 replyState;

    public CloseRequestAction(CoroutineScope scope, String requestId, F.c0_2 replyState) {
        this.scope = scope;
        this.requestId = requestId;
        this.replyState = replyState;
    }

    @Override
    public final Object a() {
        // Api.request blocks, so the scope passed in decides which thread waits for the answer.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
            try {
                // requestId goes into the path as it is, and the empty map sends {} as the body.
                replyState.setValue(Api.request("POST", "/v1/requests/" + requestId + "/close", Map.of()));
            } catch (Exception notClosed) {
                // The request stays as shown.
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
