package app.support.requests;

import android.content.Context;

import app.rates.FirebaseConfig;
import app.rates.ValueSetter;

/**
 * Asks the push service for this install's token and hands it to ValueSetter, which sends it once.
 */
public final class PushSender {
    private final Context context;

    public PushSender(Context context) {
        this.context = context;
    }

    public void register() {
        r2.FirebaseMessaging.getToken(context, FirebaseConfig.options, new ValueSetter(3, this));
    }
}
