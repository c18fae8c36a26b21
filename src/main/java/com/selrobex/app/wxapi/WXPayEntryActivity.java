/*
 * Receives WeChat Pay results: onCreate builds an IWXAPI for PayManager.wxAppId and passes it the
 * launching intent, and onNewIntent does the same for later intents. The SDK then calls onReq or
 * onResp on this activity. onResp turns a pay result into a PayResultMsg posted on the
 * EventBusManager bus, so whoever started the payment learns the outcome, and then closes this
 * activity. Resume and pause are reported to StatisticsManager under the page name.
 */
package com.selrobex.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

/**
 *  微信支付返回页
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        api.handleIntent(getIntent(), this);//解析intent数据，设置回调接口
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newest intent instead of the one that launched
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        //来自微信的请求，不做处理

    }

    @Override
    public void onResp(BaseResp resp) {
        // For an error, errStr is forwarded as the message; for cancel and success, fixed texts
        // are sent instead.
        LogUtils.d("jjjjjjjjjonResp==" + resp.errStr + ",,"+resp.transaction+",,"+resp.errCode);
        // Responses of other types are ignored and leave the activity open, and pay codes other
        // than cancel, common error and success match no case, so they skip both the post and
        // finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                // Posted status codes are -1 for cancel, 0 for failure and 1 for success.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    EventBusManager.getInstance().post(new PayResultMsg(-1,"支付取消"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0,resp.errStr));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    EventBusManager.getInstance().post(new PayResultMsg(1,"支付成功"));
                    finish();
                    break;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();

        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
