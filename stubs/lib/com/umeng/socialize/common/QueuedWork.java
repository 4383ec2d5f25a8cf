// Stand-in for UMeng share's QueuedWork (com.umeng, not served here): the thread-pool switch.
package com.umeng.socialize.common;

public class QueuedWork {
    public static boolean isUseThreadPool = true;
}
