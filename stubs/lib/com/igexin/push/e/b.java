// Stand-in for a Getui SDK internal (com.igexin, not served here) that com/igexin/push/e/g.java uses: one client bound to a service.
package com.igexin.push.e;

class b {
    interface Listener {
        int onASNLConnected(String pkg, String service, String key, long time);

        void onASNLNetworkConnected();
    }

    private final String pkg;
    private final String service;
    private final String id;
    private final Listener listener;
    private com.igexin.sdk.aidl.a remote;

    b(String pkg, String service, String id, Listener listener) {
        this.pkg = pkg;
        this.service = service;
        this.id = id;
        this.listener = listener;
    }

    void a(com.igexin.sdk.aidl.a remote) {
        this.remote = remote;
    }

    String a() {
        return pkg;
    }

    String b() {
        return service;
    }

    Listener c() {
        return listener;
    }

    String e() {
        return id;
    }
}
