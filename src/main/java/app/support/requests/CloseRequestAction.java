package app.support.requests;

import java.util.Map;
import kotlin.Unit;

/**
 * Closes the request on the server and puts the updated request into replyState.
 */
public final class CloseRequestAction implements f3.a_2 {
    public final u3.c_2 scope;
    public final String requestId;
    public final F.c0_2 replyState;

    public CloseRequestAction(u3.c_2 scope, String requestId, F.c0_2 replyState) {
        this.scope = scope;
        this.requestId = requestId;
        this.replyState = replyState;
    }

    @Override
    public final Object a() {
        p3.x_2.r(scope, null, null, (launched, continuation) -> {
            try {
                replyState.setValue(Api.request("POST", "/v1/requests/" + requestId + "/close", Map.of()));
            } catch (Exception notClosed) {
                // The request stays as shown.
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
