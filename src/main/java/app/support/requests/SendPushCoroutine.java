package app.support.requests;

import java.util.Map;
import kotlin.Unit;

/**
 * Posts the push token; only once the server accepts it is it kept as "push_sent", so a failure is retried on the
 * next start.
 */
public final class SendPushCoroutine extends Y2.i_2 implements f3.e_2 {
    public final String token;

    public SendPushCoroutine(String token, W2.d_2 continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SendPushCoroutine coroutine = (SendPushCoroutine) j((W2.d_2) obj2, obj);
        coroutine.l(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new SendPushCoroutine(this.token, continuation);
    }

    @Override
    public final Object l(Object obj) {
        u1.s_2.B(obj);
        try {
            Api.request("POST", "/v1/push", Map.of("token", this.token));
            AppPrefs.prefs().edit().putString("push_sent", this.token).apply();
        } catch (Exception notSent) {
            // Not kept as sent, so the next start posts it again.
        }
        return Unit.INSTANCE;
    }
}
