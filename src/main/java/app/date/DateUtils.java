/*
 * Converts between typed Solar Hijri dates and epoch milliseconds using ICU's persian calendar
 * under the fa_IR locale. parseDate turns text into the millis of that day's start in the default
 * time zone, and toDateParts splits millis back into year, 1-based month and day.
 */
package app.date;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Triple;

/**
 * Solar Hijri dates through ICU's persian calendar, at local midnight.
 */
public final class DateUtils {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
    /**
     * Year of one to four digits, then month and day of one or two, split by / or - in any mix, so
     * 1403-1/5 also matches; matches() needs the whole string to fit.
     */
    private static final Pattern DATE = Pattern.compile("(\\d{1,4})[/\\-](\\d{1,2})[/\\-](\\d{1,2})");

    /** "1375/06/15" in Persian or Latin digits; null when the text is no valid date. */
    public static Long parseDate(String text) {
        StringBuilder latin = new StringBuilder();
        for (char ch : text.trim().toCharArray()) {
            // Extended Arabic-Indic digits (۰–۹) and, below, Arabic-Indic digits (٠–٩) map to
            // ASCII by offset, e.g. '۷' becomes '7'; every other char passes through for the
            // pattern to judge.
            if (ch >= '۰' && ch <= '۹') {
                ch = (char) ('0' + ch - '۰');
            } else if (ch >= '٠' && ch <= '٩') {
                ch = (char) ('0' + ch - '٠');
            }
            latin.append(ch);
        }
        Matcher matcher = DATE.matcher(latin);
        if (!matcher.matches()) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(PERSIAN);
        // clear() zeroes every field, so no time of day from getInstance leaks in; with leniency
        // off, an out-of-range field such as month 13 or day 32 makes getTimeInMillis throw
        // instead of rolling over.
        calendar.clear();
        calendar.setLenient(false);
        // ICU months count from 0: "1375/06/15" sets year 1375, month 5, day 15.
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)));
        try {
            return calendar.getTimeInMillis();
        } catch (IllegalArgumentException invalid) {
            return null;
        }
    }

    /** (year, month 1–12, day) in the Solar Hijri calendar. */
    public static Triple toDateParts(long millis) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTimeInMillis(millis);
        // MONTH is 0-based in ICU, hence the +1 for a 1–12 result.
        return new Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }
}
