/*
 * Holds process-wide, mutable device-number prefix and suffix strings, empty until assigned.
 */
package com.commonlib.config;

/**
 * 公共常量类
 */

public class CommonConstants {

    //设备信息
    public static class CommonConstant {

        public static String deviceIdPrefix = "";//设备编号前缀

        public static String deviceIdSuffix = "";//设备编号后缀
    }
}
