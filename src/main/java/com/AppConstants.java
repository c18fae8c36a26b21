/*
 * Holds app-wide settings as public mutable statics (debug, brand, privacy consent, user agent,
 * offline mode, user location and Tencent ad switches and ids), which any code in the process can
 * read or overwrite. It also provides two helpers. buildAppInfo assembles a multi-line device and
 * build report from CommonUtils queries and fixed texts, and isNonZeroValue tests whether an
 * amount-like string counts as zero. The nested ColorInfo pairs a name with a value.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * app常量类
 */

public class AppConstants extends CommonConstants {

    /**
     * These fields have no synchronization or persistence, so each one is shared process state
     * that starts from the default shown here whenever the process starts.
     */
    public static boolean debugEnabled = true;//是否开启调试

    public static String brand = "";//品牌标识

    public static boolean privacyAccepted = false;//是否接受隐私协议

    public static String userAgent = "";//用户代理

    public static boolean offlineMode = false;//是否离线模式

    /**
     * Returns one "label：value" entry per line, joined by \n with no trailing newline. The domain
     * line appears only when isShowHttp is true, and then it sits between the system version and
     * the package name.
     */
    public static String buildAppInfo(Context mContext, boolean isShowHttp){
        String httpUrl = "";
        if (isShowHttp) {
            httpUrl = "线上域名：https://api.service.example" + "\n";
        }
        String isFillKeyValue = "未配置";
        // The QQ status becomes configured only if both QQ values are non-empty and differ from
        // "Unconfigured"; the next check can still reset it.
        if (!(TextUtils.isEmpty("YOUR_QQ_APP_ID") ||
                TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured")) &&
                !(TextUtils.isEmpty("YOUR_QQ_APP_KEY") ||
                        TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured"))) {
            isFillKeyValue = "已配置";
        }
        // QQ分享Key的状态还要求微信Key已配置
        if (TextUtils.isEmpty("YOUR_WX_APP_ID") ||
                TextUtils.equals("YOUR_WX_APP_ID", "Unconfigured") ||
                TextUtils.isEmpty("YOUR_WX_APP_SECRET") ||
                TextUtils.equals("YOUR_WX_APP_SECRET", "Unconfigured")) {
            isFillKeyValue = "未配置";
        }
        String qqShareEnableText = "QQ分享Key：" + isFillKeyValue;
        String wxShareEnableText = "微信Key：" + "已配置";
        return "应用名称：" + CommonUtils.getAppName(mContext) + "\n" + "后台版本：v2.1.4.2020052701" + "\n" + "版本名称：" + "0.0.20" + "\n" + "手机品牌：" + CommonUtils.getPhoneBrand() + "\n" + "手机型号：" + CommonUtils.getPhoneModel() + "\n" + "设备编号：" + CommonConstant.deviceIdPrefix + CommonConstant.deviceIdSuffix + "\n" + "系统版本：" + CommonUtils.getSystemVersion() + "\n" + httpUrl  + "包名：" + CommonUtils.getPackageName(mContext) +"\n"+"网络状态：" + CommonUtils.getNetworkState(mContext)+"\n"+qqShareEnableText + "\n" + wxShareEnableText;
    }

    /**
     * An immutable name/value pair: both fields are set once in the constructor and there are no
     * setters.
     */
    public static class ColorInfo{
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 判断是否是非零值
     */
    public static boolean isNonZeroValue(String value){
        // After trimming, only the exact texts "", "0" and "0.00" count as zero. For example, " 0
        // " gives false, while "0.0" and "00" give true.
        String trimmed = StringUtils.nullToEmpty(value).trim();
        if (trimmed.equals("") || trimmed.equals("0") || trimmed.equals("0.00")){
            return false;
        }
        return true;
    }

    public static class LiveType {

    }

    //用户位置
    public static class UserLocation {
        public static String city = "";//用户城市

        public static String address = "";//用户所在地址

        public static double latitude = 0;//纬度

        public static double longitude = 0;//经度
    }

    // 腾讯广告联盟配置
    public static class TencentAd {

        /**
         * Every switch starts false and every id starts empty, and nothing in this class ties a
         * per-type switch to enabled or to a non-empty posId.
         */
        public static boolean enabled = false; //是否启用

        public static boolean splashEnabled = false; //是否启用开屏广告

        public static String appId = ""; //开发者appId

        public static String splashPosId = ""; //开屏广告posId

        public static String bannerPosId = ""; //Banner广告posId

        public static String interstitialPosId = ""; //全屏广告posId

        public static String nativePosId = ""; //原生广告posId

        public static String rewardPosId = ""; //激励视频广告posId

        public static boolean bannerEnabled = false; //是否启用Banner广告

        public static boolean interstitialEnabled = false; //是否启用全屏广告

        public static boolean nativeEnabled = false; //是否启用原生广告

        public static boolean rewardEnabled = false; //是否启用激励视频广告

        public static boolean feedEnabled = false; //是否启用信息流广告

        public static boolean drawEnabled = false; //是否启用自渲染广告

        public static boolean debugAds = false; //是否用广告测试码
    }

}
