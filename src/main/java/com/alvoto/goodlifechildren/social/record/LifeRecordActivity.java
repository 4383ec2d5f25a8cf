/*
 * Shows a life-record page with three banner images and a button to request a record. On creation,
 * the three image views are filled from the "renshengjilu" banner feed. Tapping the request button
 * sends a signed-out user to login. A signed-in user instead gets a confirmation dialog, which
 * sends the order and closes the page once the server accepts it.
 * `ChildrenApplication.getGlobalUserInfo` is the shared state that decides between these two
 * paths.
 */
package com.alvoto.goodlifechildren.social.record;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.BannerModel;
import com.alvoto.goodlifechildren.utils.StatusBarUtils;

public class LifeRecordActivity extends BaseActivity {

    @BindView(R.id.activity_life_record_1)
    ImageView mImage1;
    @BindView(R.id.activity_life_record_2)
    ImageView mImage2;
    @BindView(R.id.activity_life_record_3)
    ImageView mImage3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.StatusBarLightMode(this);
        setContentView(R.layout.activity_record);
        ButterKnife.bind(this);

        // The order of this array sets which banner goes into which view: banner i goes into
        // `imageViews[i]`.
        ImageView[] imageViews = new ImageView[]{mImage1, mImage2, mImage3};

        initData(imageViews);
    }

    /**
     * 网络请求
     */
    private void initData(final ImageView[] imageViews) {
        HttpRequest request = new HttpRequest();
        // The banner list is fetched by the position key "renshengjilu", and the images load
        // asynchronously once the response arrives.
        request.getBanner("renshengjilu", new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    BannerModel model = GsonUtils.getInstance().classFromJson(resultStr, BannerModel.class);
                    // If the response passes the check but carries no data list, the images stay
                    // as they are in the layout.
                    if (model.getData() != null) {
                        // The loop stops at whichever is shorter, the banner list or the three
                        // views. With 5 banners only the first 3 are shown, and with 2 banners the
                        // third view stays empty.
                        for (int i = 0; i < model.getData().size() && i < imageViews.length; i++)
                            Glide.with(LifeRecordActivity.this).load(model.getData().get(i).getAdImage()).crossFade().centerCrop().into(imageViews[i]);
                    }
                }
            }

            // A failed request is ignored, so the page simply keeps its layout placeholders.
            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    @OnClick({R.id.activity_life_record_want, R.id.activity_life_record_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_life_record_return_iv://返回
                finish();
                break;
            case R.id.activity_life_record_want://我要制作人生记录
                // No stored user info means the user is not signed in, so login is offered instead
                // of the dialog.
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else
                    join();
                break;
        }
    }

    //点击加入弹出对话框
    private void join() {
        // Builds the confirmation dialog from a custom layout. The cancel and confirm buttons are
        // found inside that inflated view, not inside the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //获取要嵌入的View
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_life_record, null);
        //嵌入自定义的View
        builder.setView(view);
        //创建
        final AlertDialog alertDialog = builder.create();

        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.mipmap.dialog_background);
        }

        view.findViewById(R.id.dialog_modify_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        view.findViewById(R.id.dialog_modify_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request, so it is already gone when the
                // asynchronous result arrives.
                alertDialog.dismiss();

                HttpRequest request = new HttpRequest();
                // The user id is read again at confirm time. This relies on the user still being
                // signed in after the check in `onViewClicked`.
                request.orderLifeRecord(ChildrenApplication.getGlobalUserInfo().getId(), new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // The activity finishes only after the server accepts the order, and a
                        // failure leaves the user on this page without any message.
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            Toast.makeText(LifeRecordActivity.this, "您的意向已收到，我们会在三个工作日之内给您反馈", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
            }
        });

        // The size is set after `show`, because the window attributes are applied to the shown
        // dialog. For example, on a 1080×1920 display the dialog becomes 864 wide and 864 high.
        alertDialog.show();

        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        lp.height = (int) (display.getHeight() * 0.45);
        alertDialog.getWindow().setAttributes(lp);
    }

    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        // The "from" extra tells `LoginActivity` which screen started it. The value "mine" is
        // reused from another screen.
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
