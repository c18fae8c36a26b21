package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Stand-in for Umeng share's WeChat callback page, which no registry here serves: a plain
 * activity, so that the app's callback page runs as an Android activity. It shares nothing.
 */

public class WXCallbackActivity extends Activity {
}
