package app.support.requests;

/**
 * The chosen appearance: 0 follows the system, 1 light, 2 dark. AppPrefs.init loads it from "appearance".
 */
public final class AppearanceState {
    public static final F.h0_2 appearance = new F.h0_2(0);
}
