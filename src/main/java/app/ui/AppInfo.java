package app.ui;

public final class AppInfo {
    /** The same as android:versionName in the manifest. */
    public static final String versionName = "1.0.0";
}
