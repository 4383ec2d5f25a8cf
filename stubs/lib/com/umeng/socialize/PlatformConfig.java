// Stand-in for UMeng share's PlatformConfig (com.umeng, not served here): the platforms' app keys; nothing is shared from here.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
