/*
 * Shows one homemaking service sent by the list screen: its name, an HTML description, price with
 * unit and an image banner, plus a buy button. The bean arrives as a Parcelable extra under "data"
 * and is read in onCreate before initView fills the views from it. The buy button checks sign-in,
 * then bound elders, then the bean's membership-discount flag. It then either calls CheckIsVIP or
 * opens HomemakingOrderActivity with the same bean.
 */
package com.alvoto.goodlifechildren.homemaking;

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
import com.alvoto.goodlifechildren.model.homemaking.HomemakingModel;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HomemakingDetailsActivity extends BaseActivity {


    @BindView(R.id.activity_homemaking_details_name)
    TextView mName;
    @BindView(R.id.activity_homemaking_details_price)
    TextView mPrice;
    @BindView(R.id.activity_homemaking_details_content)
    WebView mContent;
    @BindView(R.id.activity_homemaking_details_iv)
    Banner mIv;
    private HomemakingModel.DataBeanX.HomemakingBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_homemaking_details);
        ButterKnife.bind(this);
        // initView reads mBean at once, so callers must supply the "data" extra.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        mName.setText(mBean.getName());
        // The page loads with about:blank as its base, so site-relative image paths would not
        // resolve; src="/img/a.png" becomes src=" followed by BASE_URL and img/a.png, dropping the
        // leading slash, so BASE_URL must end with its own separator.
        String detail = mBean.getDetail().replace("src=\"/","src=\"" + HttpUrl.BASE_URL);
        mContent.loadDataWithBaseURL(  "about:blank", getNewContent(detail), "text/html", "utf-8",null);
        DecimalFormat df=new DecimalFormat("######0.00");
        // Same price rule as the list row, hundredths from the "-1" entry, with the unit added
        // after a slash: 5000 with unit "hour" shows 50.00 then /hour.
        Map<String, String> priceMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (priceMap != null)
            mPrice.setText("￥" + df.format(Integer.valueOf(priceMap.get("-1")) / 100.0) + "元/" + mBean.getUnit());
        // A null or empty photo album hides the banner; otherwise StringUtils.convertStrToArray2
        // splits the album string into an array of image strings that BannerImageLoader loads.
        if (mBean.getPhotoAlbum()!=null&&!mBean.getPhotoAlbum().isEmpty()){
            String[] strings = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
            List<String> images = Arrays.asList(strings);
            mIv.setImages(images)
                    .setImageLoader(new BannerImageLoader())
                    .start();
        }else {
            mIv.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.activity_homemaking_details_buy, R.id.activity_homemaking_details_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_homemaking_details_buy:
                // Checks run in order: sign-in, then at least one bound elder (else a short
                // toast), then the discount flag. Only a flag equal to "1" takes the CheckIsVIP
                // path; null or any other value opens the order screen with the same bean.
                if (ChildrenApplication.getGlobalUserInfo()==null){
                    login();
                }else {
                    if (ChildrenApplication.getElderList().isEmpty()){
                        Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    }else {
                        if (mBean.getMembershipDiscount()!=null&&mBean.getMembershipDiscount().equals("1")) {
                            CheckIsVIP();
                        }else {
                            Intent intent = new Intent(HomemakingDetailsActivity.this, HomemakingOrderActivity.class);
                            intent.putExtra("data", mBean);
                            startActivity(intent);
                        }
                    }
                }

                break;
            case R.id.activity_homemaking_details_return_iv:
                finish();
                break;
        }
    }

    /**
     * Same as the list screen's login: opens LoginActivity with "from" set to "mine" and does not
     * resume the purchase afterwards.
     */
    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
