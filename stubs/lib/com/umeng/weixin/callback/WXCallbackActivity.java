// Stand-in for UMeng's WXCallbackActivity (com.umeng, not served here): the screen WeChat returns to after a share; no share is made here, so it closes at once.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
