// Stand-in for UMeng share's Config (com.umeng, not served here): the debug switch.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG;
}
