/*
 * Shows one nurse service passed in through the intent and leads a logged-in user to payment for
 * it. onCreate reads the item from the "data" extra, and then initView fills in name, intro,
 * duration, price, detail HTML and the photo banner from it. The buy button checks login and bound
 * elders. It then routes to CheckIsVIP when the item's membershipDiscount is "1", or otherwise to
 * NursePayActivity with the same item.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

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
import com.alvoto.goodlifechildren.model.treatment.nurse.NurseModel;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class NurseDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_nurse_details_iv)
    Banner mIv;
    @BindView(R.id.activity_nurse_details_name)
    TextView mName;
    @BindView(R.id.activity_nurse_details_intro)
    TextView mIntro;
    @BindView(R.id.activity_nurse_details_price)
    TextView mPrice;
    @BindView(R.id.activity_nurse_details_time)
    TextView mTime;
    @BindView(R.id.activity_nurse_details_content)
    WebView mContent;

    private NurseModel.DataBeanX.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_nurse_details);
        ButterKnife.bind(this);

        // Must be set before initView, which reads every shown value from it.
        mBean = getIntent().getParcelableExtra("data");

        initView();
    }

    private void initView() {
        mName.setText(mBean.getTitle());
        mIntro.setText(mBean.getIntro());
        mTime.setText(mBean.getServerDuration());

        // Same price rule as NurseAdapter: the "-1" entry of the price JSON is in cents, so "2500"
        // shows as "￥25.00元".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        Map<String, String> map = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (map != null) {
            mPrice.setText("￥" + decimalFormat.format((double) (Integer.valueOf(map.get("-1"))) / 100) + "元");
        }

        // make relative image paths in the detail HTML absolute
        String detailHtml = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);

        // Loaded with an about:blank base, so only the absolute image paths made above resolve.
        mContent.loadDataWithBaseURL("about:blank", getNewContent(detailHtml), "text/html", "utf-8", null);


        // A null or empty album hides the banner instead of starting it empty.
        if (mBean.getPhotoAlbum() != null && !mBean.getPhotoAlbum().isEmpty()) {
            String[] photoUrls = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());

            List<String> images = Arrays.asList(photoUrls);

            mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
        } else {
            mIv.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.activity_nurse_details_return_iv, R.id.activity_nurse_details_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_nurse_details_return_iv:
                finish();
                break;
            case R.id.activity_nurse_details_buy:
                // Checks run in order: with no logged-in user the login screen opens, with no
                // bound elders a toast is shown, and only then is the membership flag looked at.
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else if (ChildrenApplication.getElderList().isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    // A null membershipDiscount counts as no discount and goes straight to
                    // payment.
                    if (mBean.getMembershipDiscount() != null && mBean.getMembershipDiscount().equals("1")) {
                        CheckIsVIP();
                    } else {
                        Intent intent = new Intent(NurseDetailsActivity.this, NursePayActivity.class);
                        // The same item goes on as a Parcelable under "data".
                        intent.putExtra("data", mBean);
                        startActivity(intent);
                    }
                }
                break;
        }
    }


    private void login() {
        Intent i = new Intent(this, LoginActivity.class);
        // Passes "from" = "mine" to LoginActivity; this screen stays open beneath the login
        // screen.
        i.putExtra("from", "mine");
        startActivity(i);
    }

}
