/*
 * Shows the details of one travel product passed in as a parcelable: a photo banner, the name, a
 * price per unit, and an HTML body. A translucent scroll view reports a fade value that swaps
 * between a top bar and a floating return button. The buy button is hidden outside the valid time
 * window. When the button is tapped, the user must be signed in and have a bound elder. Products
 * marked for member discount then go to `CheckIsVIP`, and all others go straight to
 * `TravelPayActivity` with the same bean.
 */
package com.alvoto.goodlifechildren.social.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.alvoto.goodlifechildren.model.travel.TravelModel;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.alvoto.goodlifechildren.widget.TranslucentScrollView;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TravelDetailsActivity extends BaseActivity implements TranslucentScrollView.TranslucentChangedListener {

    @BindView(R.id.activity_travel_details_iv)
    Banner mIv;
    @BindView(R.id.activity_travel_details_name)
    TextView mName;
    @BindView(R.id.activity_travel_details_price)
    TextView mPrice;
    @BindView(R.id.activity_travel_details_buy)
    TextView mBuyTv;
    @BindView(R.id.activity_travel_details_content)
    WebView mContent;
    @BindView(R.id.activity_travel_details_top_layout)
    RelativeLayout mLayout;
    @BindView(R.id.activity_travel_details_scroll_view)
    TranslucentScrollView mScrollView;
    @BindView(R.id.activity_travel_details_return_dis)
    ImageView mReturnDis;

    private TravelModel.DataBean.TravelBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_travel_details);
        ButterKnife.bind(this);

        // `initView` reads `mBean` without a null check, so the intent must carry a parcelable
        // under "data".
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        // The scroll view is given the top bar and reports its fade value back through
        // `onTranslucentChanged`.
        mScrollView.setTranslucentChangedListener(this);
        mScrollView.setTransView(mLayout);

        mName.setText(mBean.getName());

        // The pattern always shows two decimal places. For example, 5 becomes "5.00" and 123.4
        // becomes "123.40".
        DecimalFormat df = new DecimalFormat("######0.00");
        // The price is a JSON map, and the entry under key "-1" is read as an amount in
        // hundredths. For example, "12345" is divided by 100.0 and shown as ￥123.45元/ followed by
        // the unit. If the map is null, no price is shown.
        Map<String, String> priceMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (priceMap != null)
            mPrice.setText("￥" + df.format(Integer.valueOf(priceMap.get("-1")) / 100.0) + "元/" + mBean.getUnit());

        String newHtmlText = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);

        mContent.loadDataWithBaseURL("about:blank", getNewContent(newHtmlText), "text/html", "utf-8", null);

        // The album string is split into image URLs for the banner. When there is no album, the
        // banner is removed from the layout instead of showing empty pages.
        if (mBean.getPhotoAlbum() != null && !mBean.getPhotoAlbum().isEmpty()) {
            String[] strings = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
            List<String> images = Arrays.asList(strings);
            mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
        } else {
            mIv.setVisibility(View.GONE);
        }

        //活动时间判断，未开始或已结束时隐藏购买按钮
        if (mBean.getStartTimeValid() != null) {
            long startTime = TimeUtils.getLong1(mBean.getStartTimeValid());
            if (startTime > System.currentTimeMillis()) {
                mBuyTv.setVisibility(View.GONE);
            }
        }

        if (mBean.getEndTimeValid() != null) {
            long endTime = TimeUtils.getLong1(mBean.getEndTimeValid());
            if (endTime < System.currentTimeMillis()) {
                mBuyTv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.activity_travel_details_buy, R.id.activity_travel_details_return_dis, R.id.activity_travel_details_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_travel_details_return_iv:
                finish();
                break;
            case R.id.activity_travel_details_return_dis:
                finish();
                break;
            case R.id.activity_travel_details_buy:
                // The same button goes to login for a signed-out user and to payment for a
                // signed-in user.
                if (ChildrenApplication.getGlobalUserInfo() == null)
                    login();
                else {
                    //是否绑定了老人
                    if (ChildrenApplication.getElderList().isEmpty()) {
                        Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // A discount flag of exactly "1" routes the purchase through `CheckIsVIP`. Any
                    // other value, or none, goes straight to payment.
                    if ((mBean.getMembershipDiscount() != null) && (mBean.getMembershipDiscount().equals("1"))) {
                        CheckIsVIP();
                    } else {
                        Intent intent = new Intent(this, TravelPayActivity.class);
                        intent.putExtra("data", mBean);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    @Override
    public void onTranslucentChanged(int transAlpha) {
        // Above an alpha of 48 the top bar with its own return button shows and the floating
        // return button hides. At 48 or below it is the other way round, so exactly one return
        // control is visible.
        mLayout.setVisibility(transAlpha > 48 ? View.VISIBLE : View.GONE);
        mReturnDis.setVisibility(transAlpha > 48 ? View.GONE : View.VISIBLE);
    }

    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
