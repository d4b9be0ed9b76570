package cn.miriria.trip.utils;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 请求开始时间, sent as processTime with every request.
     */
    public static String getProcessTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * The day as "yyyy-MM-dd", which date4j's DateTime reads.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * The time of day of a moment, as "HH:mm".
     */
    public static String getDateFromLongMMHH(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Minutes since midnight of an "H:mm" or "HH:mm" time.
     */
    public static int convertTimeStrToMinute(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }

    /**
     * The moment a date4j DateTime names, in milliseconds, in this device's time zone.
     */
    public static long disposeDate(DateTime date) {
        return date.getMilliseconds(TimeZone.getDefault());
    }
}
