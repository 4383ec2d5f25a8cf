/*
 * Shows one accompany service (price, photo banner, title, intro and HTML detail) and routes a
 * purchase tap. The item comes either as the Parcelable "data" extra or, when that is absent, from
 * a network fetch that keeps the first entry of the returned list. Both paths end in initView,
 * which fills the bound views and closes the progress dialog. mBean is the shared state: it stays
 * null until one path sets it, and the buy button does nothing while it is null.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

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
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.HttpUrl;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.model.treatment.accompany.AccompanyModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AccompanyActivity extends BaseActivity {

    private AccompanyModel.DataBeanX.AccompanyBean mBean;

    @BindView(R.id.activity_accompany_iv)
    Banner mIv;
    @BindView(R.id.activity_accompany_name)
    TextView mName;
    @BindView(R.id.activity_accompany_intro)
    TextView mIntro;
    @BindView(R.id.activity_accompany_price)
    TextView mPrice;
    @BindView(R.id.activity_accompany_content)
    WebView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_accompany);
        ButterKnife.bind(this);

        // A non-null extra skips the network round trip, so a caller that already holds the item
        // passes it under this key.
        mBean = getIntent().getParcelableExtra("data");
        if (mBean == null) {
            initData();
        } else {
            initView();
        }
    }

    private void initData() {
        AlertUtils.showProgressDialog(this);
        new HttpRequest().getAccompanyInfo(new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    AccompanyModel accompanyModel = GsonUtils.getInstance().classFromJson(resultStr, AccompanyModel.class);
                    // Every level of the nested response is checked, so an empty or partial
                    // payload leaves mBean null instead of throwing. Only the first list item is
                    // ever shown.
                    if (accompanyModel != null && accompanyModel.getData() != null && accompanyModel.getData().getData() != null
                            && !accompanyModel.getData().getData().isEmpty()) {
                        mBean = accompanyModel.getData().getData().get(0);
                        initView();
                    } else {
                        AlertUtils.dismissDialog();
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void initView() {
        // The price JSON becomes a map whose "-1" entry holds the amount in cents. A null map
        // leaves the price label unchanged.
        Map<String, String> map = GsonUtils.getInstance().toMap(mBean.getPrice());
        DecimalFormat fnum = new DecimalFormat("######0.00");
        if (map != null) {
            // The pattern forces at least one integer digit and two decimals, so 12345 cents shows
            // as 123.45 and 5 cents as 0.05, followed by a slash and the unit.
            mPrice.setText("￥" + fnum.format(Integer.valueOf(map.get("-1")) / 100.0) + "元/"+mBean.getUnit());
        }
        if (mBean.getPhotoAlbum() != null && !mBean.getPhotoAlbum().isEmpty()) {
            // The album string is split into URLs for the banner. With no album the banner is
            // hidden rather than left empty.
            String[] photoUrls = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
            List<String> images = Arrays.asList(photoUrls);
            mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
        }else {
            mIv.setVisibility(View.GONE);
        }
        mIntro.setText(mBean.getIntro());
        mName.setText(mBean.getTitle());
        // A relative source such as src="/img/a.png" loses its leading slash and gets BASE_URL in
        // front. This lets the WebView, loaded with an about:blank base, resolve the image.
        String detail = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);
        mContent.loadDataWithBaseURL("about:blank", getNewContent(detail), "text/html", "utf-8", null);
        // On the fetch path this closes the dialog opened in initData. On the extra path this
        // activity opened no dialog.
        AlertUtils.dismissDialog();
    }

    @OnClick({R.id.activity_accompany_return_iv, R.id.activity_accompany_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_accompany_return_iv:
                finish();
                break;
            case R.id.activity_accompany_buy:
                // mBean is null until data arrives, so earlier taps are ignored. The checks run in
                // order: login, then at least one bound elder, then the membership-discount flag.
                // Only an item that passes the first two and lacks the flag goes straight to the
                // pay screen.
                if (mBean != null) {
                    if (ChildrenApplication.getGlobalUserInfo() == null) {
                        login();
                    } else {
                        if(ChildrenApplication.getElderList().isEmpty()){
                            Toast.makeText(this,"暂无绑定老人",Toast.LENGTH_SHORT).show();
                        }else {
                            if (mBean.getMembershipDiscount() != null && mBean.getMembershipDiscount().equals("1")){
                                CheckIsVIP();
                            }else {
                                Intent intent = new Intent(this, AccompanyPayActivity.class);
                                // AccompanyPayActivity reads the item back from this same "data"
                                // key.
                                intent.putExtra("data", mBean);
                                startActivity(intent);
                            }
                        }
                    }
                }
                break;
        }
    }

    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
