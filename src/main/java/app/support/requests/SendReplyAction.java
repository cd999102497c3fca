package app.support.requests;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

/**
 * Posts the draft as a reply. sendingState is true while it posts; on success the draft is cleared and the
 * server's updated request goes into replyState, on failure the draft stays.
 */
public final class SendReplyAction implements f3.a_2 {
    public final CoroutineScope scope;
    public final F.c0_2 sendingState;
    public final String requestId;
    public final F.c0_2 draftState;
    public final F.c0_2 replyState;

    public SendReplyAction(CoroutineScope scope, F.c0_2 sendingState, String requestId, F.c0_2 draftState,
            F.c0_2 replyState) {
        this.scope = scope;
        this.sendingState = sendingState;
        this.requestId = requestId;
        this.draftState = draftState;
        this.replyState = replyState;
    }

    @Override
    public final Object a() {
        String body = StringsKt.trim((String) draftState.getValue()).toString();
        sendingState.setValue(true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
            try {
                JSONObject updated = Api.request("POST", "/v1/requests/" + requestId + "/reply", Map.of("body", body));
                replyState.setValue(updated);
                draftState.setValue("");
            } catch (Exception notSent) {
                // The draft stays for another try.
            } finally {
                sendingState.setValue(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
