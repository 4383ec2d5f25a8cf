/*
 * Hosts the home, store and mine tabs and switches between them when their buttons are clicked,
 * changing the status bar style for each tab. On start, a user with no stored login is sent to the
 * login screen and this activity closes. Otherwise it takes one location fix and checks the server
 * for another app version. The location listener writes the address and coordinates into
 * ChildrenApplication's static fields. A version difference shows a dialog that cannot be
 * dismissed any other way, and confirming it starts UpdateService with the download URL.
 */
package com.alvoto.goodlifechildren;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.home.HomeFragment;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.mine.MineFragment;
import com.alvoto.goodlifechildren.model.VersionModel;
import com.alvoto.goodlifechildren.store.StoreFragment;
import com.alvoto.goodlifechildren.utils.StatusBarUtils;
import com.alvoto.goodlifechildren.utils.SystemUtils;

public class MainActivity extends BaseActivity {
    /**
     * Tags used to find the fragments again after the activity is recreated; the order matches the
     * home, store and mine fields.
     */
    private final String[] FRAGMENT_INDEX = {"HomeFragment",
            "StoreFragment", "MineFragment"};

    private HomeFragment mHomeFragment;
    private StoreFragment mStoreFragment;
    private MineFragment mMineFragment;
    private LocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager brings back the fragments it had, so they are
        // looked up instead of adding duplicates.
        if (savedInstanceState != null) {
            mHomeFragment = (HomeFragment) fragmentManager.findFragmentByTag(FRAGMENT_INDEX[0]);
            mStoreFragment = (StoreFragment) fragmentManager.findFragmentByTag(FRAGMENT_INDEX[1]);
            mMineFragment = (MineFragment) fragmentManager.findFragmentByTag(FRAGMENT_INDEX[2]);
        }

        // If any one of the three is missing, all three are created again, so the set always comes
        // from the same source.
        if (mHomeFragment == null || mStoreFragment == null || mMineFragment == null) {
            mHomeFragment = new HomeFragment();
            mStoreFragment = new StoreFragment();
            mMineFragment = new MineFragment();
        }

        // The home tab is shown first every time onCreate runs.
        switchFragment(mHomeFragment);
        ButterKnife.bind(this);
        // login may start LoginActivity and call finish; the isFinishing check then skips location
        // and version work for an activity that is closing.
        login();
        if (isFinishing()) {
            return;
        }
        initLocation();
        initVersion();
    }

    private void initLocation() {
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        //设置是否需要地址信息，默认为无地址
        option.setIsNeedAddress(true);
        //设置坐标类型
        option.setCoorType("bd09ll");
        // 3600 * 1000 ms is one hour between scans, but the listener stops the client after its
        // first result anyway.
        option.setScanSpan(3600 * 1000);                //每隔1小时定位一次
        //打开gps
        option.setOpenGps(true);
        option.setIsNeedLocationDescribe(true);         //可选，是否需要位置描述信息，默认是不需要，如果设置为true，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        mLocationClient.requestLocation();
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The address, latitude and longitude are stored in bd09ll coordinates, as set by
                // setCoorType above.
                ChildrenApplication.USER_ADDRESS = bdLocation.getAddress().address;
                ChildrenApplication.lat = bdLocation.getLatitude();
                ChildrenApplication.lng = bdLocation.getLongitude();
                // Stopping after the first result makes this a single fix each time onCreate runs.
                mLocationClient.stop();
            }

            @Override
            public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {

            }
        });
    }

    //更新版本
    private void initVersion() {
        new HttpRequest().getVersionInfo(new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                VersionModel versionModel = (VersionModel) result;
                // Only the first entry is checked, and any difference from the local version code
                // shows the dialog. For example, server 12 against local 11 shows it, while equal
                // values show nothing.
                if (versionModel.getData() != null && !versionModel.getData().isEmpty() && versionModel.getData().get(0).getVersion() != SystemUtils.getAPPLocalVersionCode()) {
                    showUpdateDialog(versionModel.getData().get(0).getDownloadUrl());
                }
            }

            // A failed version check is ignored and no dialog appears.
            @Override
            public void onFailure(String errMsg) {

            }
        }, VersionModel.class);
    }

    private void showUpdateDialog(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sure, null);
        TextView textView = view.findViewById(R.id.dialog_modify_title);
        textView.setText("有新版本，请点击确定以安装更新");
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Back presses and outside taps are both turned off, so the confirm button is how the
        // dialog closes.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.mipmap.dialog_background);
        }
        view.findViewById(R.id.dialog_modify_sure).
                setOnClickListener(v -> {
                    dialog.dismiss();
                    Intent updateService = new Intent(this, UpdateService.class);
                    updateService.putExtra("url", url);
                    startService(updateService);
                });
        dialog.show();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The size is set as a share of the display: on a 1080 x 1920 screen this gives 864 px
        // wide and 672 px high.
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        lp.height = (int) (display.getHeight() * 0.35);
        dialog.getWindow().setAttributes(lp);
    }


    @OnClick({R.id.activity_main_home_btn, R.id.activity_main_health_btn
            , R.id.activity_main_mine_btn})
    public void onViewClicked(View view) {
        // Home and mine call StatusBarDarkMode and pass true to modifyStatusBar; the store tab,
        // reached by the health button, only passes false.
        switch (view.getId()) {
            case R.id.activity_main_home_btn:
                StatusBarUtils.StatusBarDarkMode(this, ChildrenApplication.PHONE_TYPE);
                modifyStatusBar(true);
                switchFragment(mHomeFragment);
                break;
            case R.id.activity_main_health_btn:
                modifyStatusBar(false);
                switchFragment(mStoreFragment);
                break;
            case R.id.activity_main_mine_btn:
                StatusBarUtils.StatusBarDarkMode(this, ChildrenApplication.PHONE_TYPE);
                modifyStatusBar(true);
                switchFragment(mMineFragment);
                break;
            default:
                break;
        }
    }

    //判断跳转 未登录，弹出登录界面
    private void login() {
        // A launch with the extra "from" equal to "login" skips the check. The null test comes
        // first so equals is never called on null. Any other launch with no global user opens
        // LoginActivity and finishes this one.
        if (getIntent().getStringExtra("from") == null || !getIntent().getStringExtra("from").equals("login")) {
            if (ChildrenApplication.getGlobalUserInfo() == null) {
                startActivity(new Intent(this, LoginActivity.class));
                this.finish();
            }
        }
    }
}
