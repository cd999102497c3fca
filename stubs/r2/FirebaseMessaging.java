// Stand-in for Firebase Messaging, which is not rebuilt: started with the app's options, it gives each install a
// random push token, made once and kept in its own preferences, and hands it to the listener.
package r2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class FirebaseMessaging {
    public static void getToken(Context context, h_2 options, f3.c_2 listener) {
        Z1.o_2.c(options.projectId, "ProjectId must be set.");
        SharedPreferences store = context.getSharedPreferences("firebase.messaging", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        listener.g(token);
    }
}
