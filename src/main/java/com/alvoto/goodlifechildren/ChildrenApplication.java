/*
 * Sets up the HTTP client, push, sharing and QR scanning when the process starts, and keeps
 * app-wide state in static fields that screens read through the getters and replace through the
 * update methods. That state is the logged-in user, the chosen and full elder lists, the chosen
 * elder index and the last known address and coordinates. In onCreate, the context is stored first
 * and the elder index is restored from preferences. The user then comes from the local database at
 * once, and a later server reply for that user's phone may replace it and be written back to the
 * database.
 */
package com.alvoto.goodlifechildren;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.igexin.sdk.PushManager;
import com.lzy.okgo.OkGo;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.common.QueuedWork;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.UserInfo;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.pushservice.ChildrenIntentService;
import com.alvoto.goodlifechildren.pushservice.ChildrenPushService;
import com.alvoto.goodlifechildren.utils.SPUtils;

import java.util.List;

public class ChildrenApplication extends Application {
    /**
     * Read by MainActivity when it switches the status bar style; as a static int it is 0 until
     * something assigns it.
     */
    public static int PHONE_TYPE;

    /**
     * Null until initUserInfo finds a stored user or updateUserInfo is called; MainActivity treats
     * null as "not logged in".
     */
    private static UserInfo.UserBean mUserInfo = null;

    //选择的长者
    private static List<ElderModel.DataBean> mElderList = null;
    //所有的长者
    private static List<ElderModel.DataBean> mAllElderList = null;

    /**
     * Restored from the "elderPosition" preference in onCreate, with 0 (the first elder) when
     * nothing is stored; updateElderPosition changes only memory, not the preference.
     */
    private static int mElderPosition;

    //地址信息
    public static String USER_ADDRESS;
    /**
     * Written by MainActivity's location listener; lat and lng stay 0.0 until the first fix
     * arrives.
     */
    public static double lat;
    public static double lng;

    /**
     * Platform keys are registered in the constructor, so they are set before onCreate runs
     * initShare and calls UMShareAPI.get.
     */
    public ChildrenApplication() {
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * Holds the Application object, which lives as long as the process, so the static reference
     * does not keep an activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    //获取全局的上下文
    public static Context getContext() {
        // Returns null if called before onCreate has stored the context.
        return mContext;
    }

    public static UserInfo.UserBean getGlobalUserInfo() {
        return mUserInfo;
    }

    public static List<ElderModel.DataBean> getAllElderList() {
        return mAllElderList;
    }

    public static List<ElderModel.DataBean> getElderList() {
        return mElderList;
    }

    public static int getElderPosition() {
        return mElderPosition;
    }

    public static void updateElderPosition(int elderPosition) {
        ChildrenApplication.mElderPosition = elderPosition;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here too; the same holds for updateAllElderList.
     */
    public static void updateElderList(List<ElderModel.DataBean> elderList) {
        ChildrenApplication.mElderList = elderList;
    }

    public static void updateAllElderList(List<ElderModel.DataBean> elderList) {
        ChildrenApplication.mAllElderList = elderList;
    }

    /**
     * The field ends up holding exactly the argument, which may be null.
     */
    public static void updateUserInfo(UserInfo.UserBean userBean) {
        mUserInfo = new UserInfo.UserBean();
        mUserInfo = userBean;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        mContext = this;
        // The cast needs SPUtils to return an Integer for this key; the default 0 is used when no
        // value is saved.
        mElderPosition = (int) SPUtils.getParam("elderPosition", 0);
        //okgo请求框架
        initRequest();
        // Runs after initRequest so the HTTP client is set up before getUserInfoByPhone is sent.
        initUserInfo();
        //个推推送
        initPush();
        //友盟分享
        initShare();
        ZXingLibrary.initDisplayOpinion(this);
    }

    private void initRequest() {
        OkGo.getInstance().init(this);
    }

    private void initShare() {
        //开启debug模式，方便定位错误
        Config.DEBUG = true;
        QueuedWork.isUseThreadPool = false;
        UMShareAPI.get(this);
    }

    private void initPush() {
        PushManager.getInstance().initialize(this.getApplicationContext(), ChildrenPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), ChildrenIntentService.class);
    }

    //获取用户信息
    private void initUserInfo() {
        // When the database has no user, no request is made and mUserInfo stays null, which later
        // sends MainActivity to the login screen.
        DBTools db = new DBTools();
        mUserInfo = db.getUser();
        if (mUserInfo != null) {
            new HttpRequest().getUserInfoByPhone(mUserInfo.getPhone(),
                    new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            // The reply is used only when checkResponse passes and data is
                            // present; otherwise the cached database user stays in place.
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                UserInfo userInfo = GsonUtils.getInstance().classFromJson(resultStr, UserInfo.class);
                                if (userInfo.getData() != null) {
                                    // The reply arrives asynchronously, so code that read
                                    // getGlobalUserInfo earlier still holds the older object.
                                    mUserInfo = userInfo.getData();
                                    db.updateUser(userInfo.getData());
                                }
                            }
                        }

                        // A network failure leaves the cached user unchanged.
                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
        }
    }
}
