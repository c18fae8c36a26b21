/*
 * Drives WXPayEntryActivity with intents shaped like WeChat's reply and records what the page
 * posts on EventBus's default bus. Each test builds the page through create, start and resume. It
 * then checks whether the page finished and which PayResultMsg events arrived, each recorded as
 * the code, a space and the message. Codes 0, -2 and -1 post a result and close the page. Other
 * codes, non-payment responses and empty intents post nothing and leave the page open.
 */
package com.selrobex.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Filled by onPayResult. EventBus delivers on the posting thread by default, so entries are
     * present as soon as the page's lifecycle call returns.
     */
    private final List<String> posted = new ArrayList<>();

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering keeps the default bus from holding this test instance into the next test.
     */
    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg.getPayResult() + " " + msg.getMsg());
    }

    /** The intent WeChat sends: its token, a checksum and the response. */
    private static Intent fromWeChat(BaseResp resp) {
        String content = "weixin://sendresp";
        Bundle extras = new Bundle();
        // The response writes its own fields into the bundle first. The checksum call takes the
        // same content, SDK version and package values as the extras beside it, so change them
        // together.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", Build.SDK_INT);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        extras.putByteArray("_mmessage_checksum", b.a(content, Build.SDK_INT, "com.tencent.mm"));
        return new Intent().putExtras(extras);
    }

    private static Intent pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return fromWeChat(resp);
    }

    private static boolean closes(Intent intent) {
        // setup runs create, start and resume; isFinishing is true only once the page has called
        // finish.
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing();
    }

    @Test
    public void paySuccessPostsResultAndCloses() {
        assertTrue(closes(pay(0, null)));
        assertEquals(List.of("1 支付成功"), posted);
    }

    @Test
    public void cancelAndErrorPostTheirCodesAndClose() {
        // Cancel posts -1 with the page's own text and ignores errStr, while a general error posts
        // 0 with WeChat's errStr as the message.
        assertTrue(closes(pay(-2, "ignored")));
        assertTrue(closes(pay(-1, "签名错误")));
        assertEquals(List.of("-1 支付取消", "0 签名错误"), posted);
    }

    @Test
    public void otherCodesTypesAndIntentsPostNothingAndStayOpen() {
        SendAuth.Resp auth = new SendAuth.Resp();
        assertFalse(closes(pay(BaseResp.ErrCode.ERR_UNSUPPORT, null)));
        assertFalse(closes(fromWeChat(auth)));
        assertFalse(closes(new Intent()));
        assertTrue(posted.isEmpty());
    }

    @Test
    public void laterResponseThroughNewIntentIsHandled() {
        // ERR_SENT_FAILED leaves the page open, so the second response, arriving through
        // onNewIntent, is what posts success and closes the page.
        ActivityController<WXPayEntryActivity> page = Robolectric
                .buildActivity(WXPayEntryActivity.class, pay(BaseResp.ErrCode.ERR_SENT_FAILED, null)).setup();
        page.newIntent(pay(0, null));
        assertTrue(page.get().isFinishing());
        assertEquals(List.of("1 支付成功"), posted);
    }
}
