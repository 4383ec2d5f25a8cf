/*
 * Static string helpers: three splitters that cut a string on a comma, an underscore or a hyphen
 * using StringTokenizer, and an eleven-digit mobile number pattern check.
 */
package com.alvoto.goodlifechildren.utils;

import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 分割字符串
     */
    public static String[] convertStrToArray2(String str) {
        // Returns null, not an empty array, for null or empty input. StringTokenizer drops empty
        // tokens, so "a,,b" gives ["a", "b"] and "," gives an empty array.
        String[] strArray = null;
        if (str != null && !str.isEmpty()) {
            StringTokenizer st = new StringTokenizer(str, ",");
            strArray = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                strArray[i] = st.nextToken();
                i++;
            }
        }
        return strArray;
    }
    /**
     * 分割字符串
     */
    public static String[] convertStrToArray(String str) {
        // Same rules as the comma splitter, with an underscore as the delimiter.
        String[] strArray = null;
        if (str != null && !str.isEmpty()) {
            StringTokenizer st = new StringTokenizer(str, "_");
            strArray = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                strArray[i] = st.nextToken();
                i++;
            }
        }
        return strArray;
    }
    /**
     * Same rules again, with a hyphen as the delimiter; TimePickerUtils uses it to split formatted
     * dates.
     */
    public static String[] convertStrToArray1(String str) {
        String[] strArray = null;
        if (str != null && !str.isEmpty()) {
            StringTokenizer st = new StringTokenizer(str, "-");
            strArray = new String[st.countTokens()];
            int i = 0;
            while (st.hasMoreTokens()) {
                strArray[i] = st.nextToken();
                i++;
            }
        }
        return strArray;
    }

    /**
     * 手机号验证
     *
     * @param str String
     * @return 验证通过返回true
     */
    public static boolean isMobile(String str) {
        // Matches exactly 11 digits whose first three are 13x, 14x, 15x other than 154, 17x or
        // 18x; "13812345678" passes and "15412345678" fails.
        return Pattern.matches("^((17[0-9])|(14[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$", str);
    }

}
