// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: shared core flags.
package com.igexin.push.core;

public class g {
    /** Whether the push core has a network connection; nothing connects here. */
    public static boolean l;
}
