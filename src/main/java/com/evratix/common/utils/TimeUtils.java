/*
 * Formats timestamps with the fixed pattern yyyy-MM-dd HH:mm:ss and turns strings in that pattern
 * into relative labels measured against the current time. Every call builds its own
 * SimpleDateFormat; none is shared.
 */
package com.evratix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private TimeUtils() {
    }

    public static String millis2String(long millis) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    public static String getTimeFriendlyNormal(String time) {
        Date date;
        try {
            date = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            // Text that does not match the pattern is returned unchanged.
            return time;
        }
        // A time later than now makes diff negative, which falls below MINUTE and yields the
        // just-now label.
        long diff = System.currentTimeMillis() - date.getTime();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar today = Calendar.getInstance();
        // dayDiff compares calendar days, not 24-hour spans: 23:50 yesterday seen at 00:10 gives
        // dayDiff 1, but the 20-minute diff is caught by the minute branch first.
        int dayDiff = today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        boolean sameYear = today.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (sameYear && dayDiff == 0) {
            // Integer division truncates, so a diff of 3 hours 50 minutes shows 3 hours.
            return diff / HOUR + "小时前";
        } else if (sameYear && dayDiff == 1) {
            return format("昨天 HH:mm", date);
        } else if (sameYear) {
            return format("MM-dd HH:mm", date);
        }
        // Reached for any earlier year, including yesterday when yesterday falls in the previous
        // year.
        return format("yyyy-MM-dd", date);
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
