/*
 * Handles WeChat callbacks entirely through the inherited Umeng WXCallbackActivity behavior.
 */
package com.alvoto.goodlifechildren.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
