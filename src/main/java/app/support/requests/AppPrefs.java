package app.support.requests;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, set up by MainActivity before anything reads them.
 */
public final class AppPrefs {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("app", Context.MODE_PRIVATE);
        AppearanceState.appearance.i(prefs.getInt("appearance", 0));
    }

    public static SharedPreferences prefs() {
        return prefs;
    }
}
