// Stand-in for UMeng share's UMShareAPI (com.umeng, not served here): the share entry point; nothing is shared from here.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }
}
