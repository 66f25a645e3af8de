package com.bratatro.common.utils.string;

/**
 * String checks.
 */
public class StringUtil {

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
