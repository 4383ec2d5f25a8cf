/*
 * Shows one care-home listing passed in through the intent and lets a logged-in user request it.
 * onCreate reads the "type" extra, which both titles the screen and decides whether the "data"
 * extra is read as an ElderHouseBean or a ConvalescentHouseBean. Exactly one of the two bean
 * fields is then set, and the click handler and order() branch on which one is non-null. The
 * bean's detail HTML goes into the WebView and its photo album into the banner. Ordering first
 * checks login and bound elders, then either calls CheckIsVIP or, after a confirmation dialog,
 * sends an order request and closes the screen on success.
 */
package com.alvoto.goodlifechildren.treatment.house;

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
import com.alvoto.goodlifechildren.model.elderhouse.ConvalescentHouseModel;
import com.alvoto.goodlifechildren.model.elderhouse.ElderHouseModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.util.Arrays;
import java.util.List;

public class ElderHouseDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_elder_house_details_title)
    TextView mTitle;
    @BindView(R.id.activity_elder_house_details_iv)
    Banner mIv;
    @BindView(R.id.activity_elder_house_details_content)
    WebView mContent;

    /**
     * Set only when the "type" extra equals "养老院"; otherwise it stays null and
     * mConvalescentHouseBean is used instead.
     */
    private ElderHouseModel.DataBeanX.ElderHouseBean mElderHouseBean;
    private ConvalescentHouseModel.DataBeanX.ConvalescentHouseBean mConvalescentHouseBean;

    /**
     * Also read by order(), where "康复院" selects type code "8" and any other non-elder-home value
     * selects "13".
     */
    private String mType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_elder_house_details);
        ButterKnife.bind(this);

        // Must be read before either bean, since its value picks which Parcelable type the "data"
        // extra is read as.
        mType = getIntent().getStringExtra("type");

        mTitle.setText(mType);

        if (mType.equals("养老院")) {
            mElderHouseBean = getIntent().getParcelableExtra("data");

            // make relative image paths in the detail HTML absolute
            String detailHtml = mElderHouseBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);

            // The HTML is loaded as a string with an about:blank base, so only the absolute src
            // paths made above can resolve to images.
            mContent.loadDataWithBaseURL("about:blank", getNewContent(detailHtml), "text/html", "utf-8", null);
            // A null or empty album hides the banner rather than starting it with no images.
            if (mElderHouseBean.getPhotoAlbum() != null && !mElderHouseBean.getPhotoAlbum().isEmpty()) {
                // The album string is split into URL strings by StringUtils.convertStrToArray2,
                // then wrapped as a list for the banner.
                String[] photoUrls = StringUtils.convertStrToArray2(mElderHouseBean.getPhotoAlbum());

                List<String> images = Arrays.asList(photoUrls);

                mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
            } else {
                mIv.setVisibility(View.GONE);
            }
        } else {
            // Any "type" other than "养老院" lands here, so this one bean class serves every
            // non-elder-home type.
            mConvalescentHouseBean = getIntent().getParcelableExtra("data");

            // make relative image paths in the detail HTML absolute
            String detailHtml = mConvalescentHouseBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);

            mContent.loadDataWithBaseURL("about:blank", getNewContent(detailHtml), "text/html", "utf-8", null);

            if (mConvalescentHouseBean.getPhotoAlbum() != null && !mConvalescentHouseBean.getPhotoAlbum().isEmpty()) {
                String[] photoUrls = StringUtils.convertStrToArray2(mConvalescentHouseBean.getPhotoAlbum());

                List<String> images = Arrays.asList(photoUrls);

                mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
            } else {
                mIv.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.activity_elder_house_details_order, R.id.activity_elder_house_details_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_elder_house_details_return_iv:
                finish();
                break;
            case R.id.activity_elder_house_details_order:
                // Checks run in order: with no logged-in user the login screen opens, with no
                // bound elders a toast is shown, and only then is the membership flag looked at.
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    login();
                } else if (ChildrenApplication.getElderList().isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    if (mElderHouseBean != null) {
                        // A membershipDiscount of "1" hands off to CheckIsVIP from BaseActivity
                        // instead of showing the dialog.
                        if (mElderHouseBean.getMembershipDiscount().equals("1")) {
                            CheckIsVIP();
                        } else {
                            // Both dialog buttons call order(), so the same request is sent
                            // whichever answer is picked.
                            AlertUtils.showDialog(this, "是否需要实地考察", "需要", "不需要", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    order();
                                }
                            }, v -> order());
                        }
                    } else {
                        if (mConvalescentHouseBean.getMembershipDiscount().equals("1")) {
                            CheckIsVIP();
                        } else {
                            AlertUtils.showDialog(this, "是否需要实地考察", "需要", "不需要", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    order();
                                }
                            }, v -> order());
                        }
                    }

                }
                break;
        }
    }


    /**
     * The server id comes from whichever bean is non-null. The type code is "7" for an elder home;
     * for the other bean it is "8" when mType is "康复院" and "13" otherwise.
     */
    private void order() {
        PayRequestModel model = new PayRequestModel();

        if (mElderHouseBean != null) {
            model.setServerId(mElderHouseBean.getId());
            model.setType("7");
        } else {
            model.setServerId(mConvalescentHouseBean.getId());

            if (mType.equals("康复院")) {
                model.setType("8");
            } else {
                model.setType("13");
            }
        }

        // getGlobalUserInfo() is non-null here because onViewClicked reaches order() only after
        // its login check.
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());

        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Only a response that passes checkResponse shows the confirmation toast and
                // closes the screen.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    Toast.makeText(ElderHouseDetailsActivity.this, "美好生活客服人员会尽快与您电话联系，请保持电话畅通。", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }


    private void login() {
        Intent i = new Intent(this, LoginActivity.class);
        // Passes "from" = "mine" to LoginActivity; this screen is not finished, so it stays open
        // beneath the login screen.
        i.putExtra("from", "mine");
        startActivity(i);
    }
}
