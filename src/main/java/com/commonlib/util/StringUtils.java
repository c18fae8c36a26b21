/*
 * Turns a null string into an empty one; other values pass through unchanged.
 */
package com.commonlib.util;

/**
 * 字符串工具类
 */

public class StringUtils {

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
