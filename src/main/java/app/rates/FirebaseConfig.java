/*
 * Builds one shared options object in a static initializer, after the application id and API key
 * pass checks whose messages say each must be set.
 */
package app.rates;

public abstract class FirebaseConfig {
    public static final r2.h_2 options;

    static {
        Z1.o_2.c("YOUR_APPLICATION_ID", "ApplicationId must be set.");
        Z1.o_2.c("YOUR_API_KEY", "ApiKey must be set.");
        options = new r2.h_2("YOUR_APPLICATION_ID", "YOUR_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, "YOUR_PROJECT_ID");
    }
}
