package cn.miriria.trip.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 手机号码: eleven digits starting with 1.
     */
    public static boolean isPhone(String str) {
        return str != null && PHONE.matcher(str).matches();
    }
}
