/*
 * Reports page views to Umeng analytics; call onResume and onPause with the same page name so that
 * each page start is matched by its end.
 */
package com.waquan.manager;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 页面统计，转交给友盟统计
 */

public class StatisticsManager {

    public static void onResume(Context context, String pageName) {
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(context);
    }
}
