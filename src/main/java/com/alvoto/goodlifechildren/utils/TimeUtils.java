package com.alvoto.goodlifechildren.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds for the screens and parses the server's date-time texts back.
 */
public class TimeUtils {

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * e.g. "2024-05-01 08:30"
     */
    public static String getStrTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * e.g. "2024-05-01"
     */
    public static String getStrTimeSimple1(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * e.g. "2024年05月01日"
     */
    public static String getStrTimeSimple2(long time) {
        return format("yyyy年MM月dd日", time);
    }

    /**
     * e.g. "08:30"
     */
    public static String getStrTimeSimple3(long time) {
        return format("HH:mm", time);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String StringData() {
        return getStrTimeSimple1(System.currentTimeMillis());
    }

    /**
     * Epoch milliseconds of a "yyyy-MM-dd HH:mm:ss" text, or 0 if it does not parse.
     */
    public static long getLong1(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The time from now until end as "x天x小时x分".
     */
    public static String getDistanceTime(long end, long now) {
        long minutes = Math.max(0, end - now) / 60000;
        return minutes / (24 * 60) + "天" + minutes / 60 % 24 + "小时" + minutes % 60 + "分";
    }
}
