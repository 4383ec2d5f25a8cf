/*
 * Sends requests through OkGo's shared OkHttp client. Each public method builds a request body and
 * hands it to post: a url-encoded form from HttpParams' string map, an empty form, or multipart
 * with files. post enqueues the call and moves the outcome onto the main looper. On a transport
 * error or a non-2xx status, failed() runs first, closing the dialog and showing a toast, and then
 * the listener's onFailure. The typed variant also parses the body with GsonUtils and treats a
 * parse exception the same way.
 */
package com.alvoto.goodlifechildren.http;

import android.os.Handler;
import android.os.Looper;

import android.widget.Toast;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：所有请求都以POST发出，结果在主线程回调
 */
public class OkGoHttp {
    private static OkGoHttp instance;

    public static OkGoHttp getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the class
        // lock keeps two first callers from both constructing it.
        if (instance == null) {
            synchronized (OkGoHttp.class) {
                if (instance == null) {
                    instance = new OkGoHttp();
                }
            }
        }
        return instance;
    }

    /**
     * 表单POST请求
     */
    public void okGoStringPost(String url, HttpParams params, OnNetResultListener listener) {
        // Only the string map is sent on this path; any files held in params are not included.
        post(url, formBody(params), listener);
    }

    /**
     * 无参数POST请求
     */
    public void okGoStringPost(String url, OnNetResultListener listener) {
        // An empty FormBody gives OkHttp's post the non-null body it requires while sending no
        // fields.
        post(url, new FormBody.Builder().build(), listener);
    }

    /**
     * 表单POST请求，返回结果解析为tClass后回调
     */
    public <T> void okGoStringPost(String url, HttpParams params, final OnNetResultListener1 listener, final Class<T> tClass) {
        post(url, formBody(params), new OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                Object result;
                try {
                    // tClass only steers parsing; the listener receives Object and must cast to
                    // that class.
                    result = GsonUtils.getInstance().classFromJson(resultStr, tClass);
                } catch (RuntimeException e) {
                    // post already took the success path, so failed() is run here for a body that
                    // cannot be parsed.
                    failed();
                    listener.onFailure(e.getMessage());
                    return;
                }
                listener.onSuccessful(result);
            }

            @Override
            public void onFailure(String errMsg) {
                listener.onFailure(errMsg);
            }
        });
    }

    /**
     * multipart POST请求（可带文件）
     */
    public void okGoFilePost(String url, HttpParams params, OnNetResultListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each string parameter becomes a plain form-data part. Each file becomes a part under its
        // key, with the file's own name as filename and a generic binary type.
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : params.fileParamsMap.entrySet()) {
            File file = entry.getValue();
            builder.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        post(url, builder.build(), listener);
    }

    private RequestBody formBody(HttpParams params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private void post(String url, RequestBody body, final OnNetResultListener listener) {
        // Request.Builder.url throws IllegalArgumentException for a url it cannot parse, before
        // anything is enqueued.
        Request request = new Request.Builder().url(url).post(body).build();
        // enqueue calls back on OkHttp's worker threads, so every outcome is handed to runOnMain
        // before it touches the UI or the listener.
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnMain(() -> {
                    failed();
                    listener.onFailure(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread for both outcomes; string() consumes and
                // closes it, so it can be read only once.
                String result = response.body().string();
                // isSuccessful accepts codes 200 to 299; otherwise the text is code plus message,
                // e.g. code 404 with message Not Found gives "404 Not Found".
                if (response.isSuccessful()) {
                    runOnMain(() -> listener.onSuccessful(result));
                } else {
                    runOnMain(() -> {
                        failed();
                        listener.onFailure(response.code() + " " + response.message());
                    });
                }
            }
        });
    }

    /**
     * A request that failed (no network, an HTTP error, an answer that can't be read) closes the
     * progress dialog shown for it and tells the user, before the caller's onFailure runs.
     */
    private void failed() {
        AlertUtils.dismissDialog();
        Toast.makeText(ChildrenApplication.getContext(), "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    private void runOnMain(Runnable runnable) {
        // The Handler is tied to the main looper, so runnables run on the UI thread in the order
        // they are posted.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface OnNetResultListener {
        void onSuccessful(String resultStr);

        void onFailure(String errMsg);
    }

    /**
     * Used by the typed okGoStringPost; onSuccessful gets the object GsonUtils parsed into the
     * requested class.
     */
    public interface OnNetResultListener1 {
        void onSuccessful(Object result);

        void onFailure(String errMsg);
    }
}
