/*
 * Keeps the WeChat app id in a public, mutable static field.
 */
package com.waquan.manager;

/**
 * 支付管理
 */

public class PayManager {

    public static String wxAppId = "YOUR_WX_APP_ID";//微信AppId，配置前为占位值
}
