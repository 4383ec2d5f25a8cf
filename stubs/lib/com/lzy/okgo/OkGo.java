// Stand-in for OkGo (com.lzy.okgo, not served here): holds the one OkHttpClient that http.OkGoHttp posts with.
package com.lzy.okgo;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }
}
