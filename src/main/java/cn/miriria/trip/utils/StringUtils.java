package cn.miriria.trip.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    private static final Pattern EN_NAME = Pattern.compile("^[A-Za-z]+([ /][A-Za-z]+)*$");
    private static final Pattern SPECIAL = Pattern.compile(
            "[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?\\\\！￥…（）—【】‘；：”“’。，、？]");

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

    /**
     * 检查特殊字符: true when the text holds no special character.
     */
    public static boolean checkSpeical(String str) {
        return !SPECIAL.matcher(str).find();
    }

    /**
     * The first letter of a name: the pinyin initial of a Chinese first character, else the first
     * character itself; "#" for an empty name.
     */
    public static String getNameFirstLetter(String name) {
        if (isEmpty(name)) {
            return "#";
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
        return pinyin != null && pinyin.length > 0 ? pinyin[0].substring(0, 1) : name.substring(0, 1);
    }

    /**
     * True when every character is Chinese.
     */
    public static boolean isAllChinses(String str) {
        return str != null && CHINESE.matcher(str).matches();
    }

    /**
     * An English name: Latin letters, words split by single spaces or a "/" (SURNAME/GIVEN).
     */
    public static boolean isEnName(String str) {
        return str != null && EN_NAME.matcher(str).matches();
    }
}
