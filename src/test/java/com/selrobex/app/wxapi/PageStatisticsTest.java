/*
 * Checks that each WeChat callback page reports itself to Umeng analytics when it resumes and
 * again when it pauses, using its simple class name as the page name.
 */
package com.selrobex.app.wxapi;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PageStatisticsTest {

    private static void assertReported(Class<? extends Activity> page) {
        // The static mock is active only inside this block and on this thread, so the activity
        // must be built and driven here; closing the block restores the real MobclickAgent.
        try (MockedStatic<MobclickAgent> agent = Mockito.mockStatic(MobclickAgent.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
            agent.verify(() -> MobclickAgent.onPageStart(page.getSimpleName()));
            agent.verify(() -> MobclickAgent.onResume(controller.get()));
            // Pausing triggers the page-end calls; stop and destroy then complete the lifecycle.
            controller.pause().stop().destroy();
            agent.verify(() -> MobclickAgent.onPageEnd(page.getSimpleName()));
            agent.verify(() -> MobclickAgent.onPause(controller.get()));
        }
    }

    @Test
    public void wxEntryPageRunsAndReportsItself() {
        assertReported(WXEntryActivity.class);
    }

    @Test
    public void payPageReportsItself() {
        assertReported(WXPayEntryActivity.class);
    }
}
