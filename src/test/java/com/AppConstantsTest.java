/*
 * Checks, under Robolectric, the multi-line app info text from AppConstants.buildAppInfo and the
 * zero test AppConstants.isNonZeroValue. The first test fakes a connected Wi-Fi network and fixes
 * the device-number prefix and suffix. It then compares the whole text with and without the server
 * line, and again with no network. The second test lists inputs that count as zero and two that do
 * not.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.commonlib.config.CommonConstants.CommonConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    /**
     * The server argument is inserted whole before the package line, so pass either the full line
     * with its newline or an empty string. The device number dev-42 is the prefix dev- followed by
     * the suffix 42 that the test sets.
     */
    private static String expected(String server, String network) {
        return "应用名称：Selrobex\n后台版本：v2.1.4.2020052701\n版本名称：0.0.20\n手机品牌：" + Build.BRAND
                + "\n手机型号：" + Build.MODEL + "\n设备编号：dev-42\n系统版本：" + Build.VERSION.RELEASE + "\n"
                + server + "包名：com.selrobex.app\n网络状态：" + network + "\nQQ分享Key：已配置\n微信Key：已配置";
    }

    @Test
    public void appInfoHasRealValuesAndServerLineOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager network = org.robolectric.Shadows.shadowOf(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");//Robolectric leaves the name out
        network.setActiveNetworkInfo(wifi);
        CommonConstant.deviceIdPrefix = "dev-";
        CommonConstant.deviceIdSuffix = "42";

        assertEquals(expected("线上域名：https://api.service.example\n", "WIFI"),
                AppConstants.buildAppInfo(context, true));
        // With no active network the network line reads 无网络, and passing false drops the server
        // line entirely.
        network.setActiveNetworkInfo(null);
        assertEquals(expected("", "无网络"), AppConstants.buildAppInfo(context, false));
    }

    @Test
    public void nonZeroValue() {
        // Null, blank, 0 with or without surrounding spaces, and 0.00 must all count as zero.
        for (String zero : new String[]{null, "  ", "0", " 0 ", "0.00"}) {
            assertFalse(zero, AppConstants.isNonZeroValue(zero));
        }
        assertTrue(AppConstants.isNonZeroValue("0.0"));
        assertTrue(AppConstants.isNonZeroValue("12.50"));
    }
}
