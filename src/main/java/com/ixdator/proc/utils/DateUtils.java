package com.ixdator.proc.utils;

import java.util.Locale;

/**
 * Date helpers used by the Kotlin screens; they delegate to TimeUtil (device time zone).
 */
public class DateUtils {

    /**
     * millis formatted with pattern, e.g. format(t, "yyyy-MM-dd").
     */
    public static String format(long millis, String pattern) {
        return TimeUtil.convertMillisToData(millis, pattern);
    }

    /**
     * millis as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDate(long millis) {
        return TimeUtil.convertDataToymdhmsString(millis);
    }

    /**
     * The time text parsed with pattern, in milliseconds; 0 when it cannot be parsed.
     */
    public static long parseDate(String time, String pattern) {
        return TimeUtil.convertToMills(time, pattern);
    }

    /**
     * A duration (not a time of day) written with pattern: HH is the whole hours (not wrapped at
     * 24), mm the minutes and ss the seconds of the rest, each two digits. formatDuration(3723000,
     * "HH:mm:ss") gives "01:02:03"; a negative duration counts as 0.
     */
    public static String formatDuration(long durationMillis, String pattern) {
        long totalSeconds = Math.max(0, durationMillis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (pattern == null || pattern.isEmpty()) {
            pattern = "HH:mm:ss";
        }
        if (!pattern.contains("HH")) {
            minutes += hours * 60;
        }
        return pattern
                .replace("HH", String.format(Locale.US, "%02d", hours))
                .replace("mm", String.format(Locale.US, "%02d", minutes))
                .replace("ss", String.format(Locale.US, "%02d", seconds));
    }
}
