/*
 * Substring from start that returns "" instead of throwing for null, empty or out-of-range input.
 */
package me.pushapp.optima.one2one.utils;

public class StringUtil {

    public static String safeSubstring(String str, int start) {
        if (str != null && !str.isEmpty() && start >= 0 && start < str.length()) {
            return str.substring(start);
        } else {
            return "";
        }
    }
}
