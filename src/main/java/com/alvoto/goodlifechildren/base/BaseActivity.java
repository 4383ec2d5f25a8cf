package com.alvoto.goodlifechildren.base;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.mine.information.InformationActivity;
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.utils.StatusBarUtils;

/**
 * Base of the app's screens: status bar, the main screen's tabs, notices shared by many screens,
 * and the pay result handed to PayStateActivity across the WeChat round trip.
 */
public class BaseActivity extends AppCompatActivity {
    private static PayStateModel sModel;

    public static void setModel(PayStateModel model) {
        sModel = model;
    }

    public static PayStateModel getModel() {
        return sModel;
    }

    /**
     * true: a bar in the app colour with white icons; false: a white bar with dark icons.
     */
    protected void modifyStatusBar(boolean colored) {
        if (colored) {
            StatusBarUtils.setStatusBarColor(this, R.color.colorPrimary);
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.white);
            StatusBarUtils.StatusBarLightMode(this);
        }
    }

    /**
     * Shows one tab fragment in activity_main's container and hides the others. A fragment is
     * added once, tagged with its class's simple name, so MainActivity can find it after a restart.
     */
    protected void switchFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment added : manager.getFragments()) {
            if (added != fragment) {
                transaction.hide(added);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.activity_main_replace_layout, fragment, fragment.getClass().getSimpleName());
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Wraps a detail HTML fragment into a page that fits the phone's width.
     */
    public String getNewContent(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:8px;word-wrap:break-word;}</style></head><body>"
                + html + "</body></html>";
    }

    /**
     * Member-priced items can only be booked by members, and membership is opened by the staff:
     * the user is told so and nothing is bought.
     */
    public void CheckIsVIP() {
        Sure(this, "该服务为会员专享，请联系工作人员开通会员", false);
    }

    /**
     * A notice with one button; close finishes the screen once it is read.
     */
    public void Sure(Activity activity, String message, boolean close) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (close) {
                        activity.finish();
                    }
                })
                .show();
    }

    /**
     * The chosen elder has hidden his behaviour records from his family.
     */
    public void NoWatch(Activity activity) {
        Sure(activity, "该老人已设置不允许查看行为记录", false);
    }

    /**
     * Whether the camera can be opened (the user may have refused the app the camera).
     */
    public boolean CameraIsCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            camera.setParameters(camera.getParameters());
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    /**
     * The user has no name yet: he fills in his profile first.
     */
    public void Jump(Activity activity) {
        Toast.makeText(activity, "请先完善个人信息", Toast.LENGTH_SHORT).show();
        activity.startActivity(new Intent(activity, InformationActivity.class));
    }

    /**
     * Back to the main screen, closing the screens opened above it.
     */
    public void CleanActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
