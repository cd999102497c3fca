package app.main;

import android.app.Activity;

import app.rates.ListEntry;

/**
 * The back stack of screens: it starts at Home; going back from Home closes the activity.
 */
public final class ActionHost {
    public final P.s_2 events = new P.s_2();
    private final Activity activity;

    public ActionHost(Activity activity) {
        this.activity = activity;
        events.add(ListEntry.home);
    }

    public void goBack() {
        if (events.size() > 1) {
            events.remove(events.size() - 1);
        } else {
            activity.finish();
        }
    }
}
