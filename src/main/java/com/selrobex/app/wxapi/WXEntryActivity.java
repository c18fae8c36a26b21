/*
 * WeChat callback screen that inherits all result handling from the Umeng WXCallbackActivity and
 * adds only visit reporting, pairing StatisticsManager resume and pause under a fixed page name
 * after each super call.
 */
package com.selrobex.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.waquan.manager.StatisticsManager;

/**
 * 微信回调页
 */

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onResume() {
        super.onResume();

        StatisticsManager.onResume(this, "WXEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();

        StatisticsManager.onPause(this, "WXEntryActivity");
    }
}
