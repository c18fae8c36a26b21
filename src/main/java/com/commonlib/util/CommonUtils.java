/*
 * Reads app and device details from the Android Context and the Build fields, each through a
 * stateless static call that returns a String.
 */
package com.commonlib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 设备与应用信息工具类
 */

public class CommonUtils {

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns 无网络 when there is no active network or it is not connected; otherwise returns the
     * network's type name, with null turned into an empty string, so a connected Wi-Fi network
     * gives WIFI.
     */
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        return StringUtils.nullToEmpty(info.getTypeName());
    }
}
