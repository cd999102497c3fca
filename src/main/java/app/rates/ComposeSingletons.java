/*
 * Holds the settings icon content in one composable wrapper, built once at class load.
 */
package app.rates;

public abstract class ComposeSingletons {
    public static final N.b_2 settingsComposable = new N.b_2(-1227867473, SettingsIconContent.INSTANCE, false);
}
