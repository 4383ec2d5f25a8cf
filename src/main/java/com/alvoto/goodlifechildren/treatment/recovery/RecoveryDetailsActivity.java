/*
 * Shows one recovery item passed in the intent's "data" extra. It fills in the title, intro,
 * duration and price, renders the HTML detail in a WebView, and shows the photo album in a banner.
 * The buy button checks in this order: it opens login when there is no global user, shows a toast
 * when no elders are bound, calls CheckIsVIP when membershipDiscount is "1", and otherwise opens
 * RecoveryPayActivity with the same item.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.treatment.RecoveryModel;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 功能：保健康复信息详情
 */

public class RecoveryDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_recovery_details_iv)
    Banner mIv;
    @BindView(R.id.activity_recovery_details_name)
    TextView mName;
    @BindView(R.id.activity_recovery_details_intro)
    TextView mIntro;
    @BindView(R.id.activity_recovery_details_price)
    TextView mPrice;
    @BindView(R.id.activity_recovery_details_time)
    TextView mTime;
    @BindView(R.id.activity_recovery_details_content)
    WebView mContent;
    private RecoveryModel.DataBeanX.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_recovery_details);
        ButterKnife.bind(this);
        // initView reads mBean without a null check, so this screen needs the "data" extra to be
        // present.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        mName.setText(mBean.getTitle());
        mIntro.setText(mBean.getIntro());
        mTime.setText(mBean.getServerDuration());
        // {"-1":"4800"}
        DecimalFormat df = new DecimalFormat("######0.00");
        Map<String, String> map = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (map != null) mPrice.setText("￥" + df.format(Integer.valueOf(map.get("-1")) / 100.0) + "元");

        // Each src path that starts with "/" gets its leading slash replaced by HttpUrl.BASE_URL.
        // The HTML is loaded with the base "about:blank", so root-relative image paths would not
        // resolve otherwise.
        String content = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);

        mContent.loadDataWithBaseURL("about:blank", getNewContent(content), "text/html", "utf-8", null);

        if (mBean.getPhotoAlbum() == null || mBean.getPhotoAlbum().isEmpty()) {
            // Hides the banner when the album string is null or empty.
            mIv.setVisibility(View.GONE);// 如果为空不展示banner
        } else {
            String[] pathPhotos = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
            // Arrays.asList wraps the array as a fixed-size list for the banner.
            List<String> pathPhotoList = Arrays.asList(pathPhotos);
            mIv.setImages(pathPhotoList).setImageLoader(new BannerImageLoader()).start();
        }
    }

    @OnClick({R.id.activity_recovery_details_return_iv, R.id.activity_recovery_details_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_recovery_details_return_iv:
                finish();
                break;
            case R.id.activity_recovery_details_buy:
                // Not being logged in is checked first, so the elder and VIP checks run only for a
                // signed-in user.
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else {
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    } else {
                        // The comparison is done on the string, so only the exact value "1" sends
                        // the user to the VIP check.
                        if (mBean.getMembershipDiscount() != null && mBean.getMembershipDiscount().equals("1")){
                            CheckIsVIP();
                        }else {
                            Intent intent = new Intent(RecoveryDetailsActivity.this, RecoveryPayActivity.class);
                            intent.putExtra("data", mBean);
                            startActivity(intent);
                        }
                    }
                }
                break;
        }
    }

    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Tells LoginActivity the value "mine" under "from".
        intent.putExtra("from","mine");
        startActivity(intent);
    }
}
