package app.support.requests;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Posts the push token; only once the server accepts it is it kept as "push_sent", so a failure is retried on the
 * next start.
 */
public final class SendPushCoroutine extends SuspendLambda implements f3.e_2 {
    public final String token;

    public SendPushCoroutine(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SendPushCoroutine coroutine = (SendPushCoroutine) create(obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendPushCoroutine(this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Api.request("POST", "/v1/push", Map.of("token", this.token));
            AppPrefs.prefs().edit().putString("push_sent", this.token).apply();
        } catch (Exception notSent) {
            // Not kept as sent, so the next start posts it again.
        }
        return Unit.INSTANCE;
    }
}
