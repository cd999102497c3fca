package app.support.requests;

import java.util.Locale;

public final class Language {
    /** Whether the device language is English; the support pages then use English labels. */
    public static boolean isEnglish() {
        return Locale.getDefault().getLanguage().equals("en");
    }
}
