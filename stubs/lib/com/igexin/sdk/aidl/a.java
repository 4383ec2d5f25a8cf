// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: the bound service's interface.
package com.igexin.sdk.aidl;

import android.os.IBinder;

public class a {
    private final IBinder binder;

    private a(IBinder binder) {
        this.binder = binder;
    }

    public static a a(IBinder binder) {
        return new a(binder);
    }
}
