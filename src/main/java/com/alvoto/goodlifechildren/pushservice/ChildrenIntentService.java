/*
 * When the push SDK reports this device's client id, this sends it with the logged-in user's id
 * through HttpRequest.modifyCID. With no global user, nothing is sent from here.
 */
package com.alvoto.goodlifechildren.pushservice;

import android.content.Context;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.igexin.sdk.GTIntentService;

/**
 * 个推消息服务：拿到CID后上传给服务器（已登录时）
 */
public class ChildrenIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        UserInfo.UserBean user = ChildrenApplication.getGlobalUserInfo();
        if (user != null) {
            // Both callbacks are empty, so neither success nor failure is acted on and nothing is
            // retried here.
            new HttpRequest().modifyCID(clientid, user.getId(), new OkGoHttp.OnNetResultListener() {
                @Override
                public void onSuccessful(String resultStr) {

                }

                @Override
                public void onFailure(String errMsg) {

                }
            });
        }
    }
}
