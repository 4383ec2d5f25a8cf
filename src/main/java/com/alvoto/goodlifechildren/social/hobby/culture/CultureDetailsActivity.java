/*
 * Shows one culture entry received as the "data" Parcelable extra and decides whether it can be
 * bought. onCreate binds the views and reads the entry into mBean. initView then fills every view
 * from it: the price, an HTML detail page, an optional photo banner and whether the buy button is
 * visible. Tapping buy runs a chain of checks on login, bound elders, member pricing and stock
 * before CulturePayActivity is opened with the same entry.
 */
package com.alvoto.goodlifechildren.social.hobby.culture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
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
import com.alvoto.goodlifechildren.model.hobby.CultureModel;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 兴趣班详情 界面
 */
public class CultureDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_culture_details_iv)
    Banner mIv;
    @BindView(R.id.activity_culture_details_name)
    TextView mName;
    @BindView(R.id.activity_culture_details_time)
    TextView mTime;
    @BindView(R.id.activity_culture_details_address)
    TextView mAddress;
    @BindView(R.id.activity_culture_details_content)
    WebView mContent;
    @BindView(R.id.activity_culture_details_buy)
    Button mBuyTv;
    @BindView(R.id.activity_culture_details_price)
    TextView mPrice;
    @BindView(R.id.activity_culture_details_time_long)
    TextView mTimeLong;

    private CultureModel.DataBeanX.DataBean mBean; // 传递过来的信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_culture_details);
        ButterKnife.bind(this);

        // Has to be read before initView, which takes every value from mBean; HobbyActivity puts
        // the tapped row under this key.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        mName.setText(mBean.getTitle());
        mTime.setText(TimeUtils.getStrTimeSimple1(mBean.getStartTime()));
        mTimeLong.setText(mBean.getServerDuration() + "分钟");
        //判断价格是否为0
        Map<String, String> map = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (map != null) {
            if (Integer.valueOf(map.get("-1")) == 0) {
                mPrice.setText("免费");
            } else {
                DecimalFormat df = new DecimalFormat("######0.00");
                mPrice.setText("￥" + df.format(Integer.valueOf(map.get("-1")) / 100.0) + "元/" + mBean.getUnit());
            }
        }

        // Rewrites root-relative image sources to point at the server: src="/a.png" becomes src="
        // plus BASE_URL plus a.png". The page is loaded with about:blank as its base, against
        // which a leading-slash path would not reach the server.
        String newHtmlText = mBean.getDetail().replace("src=\"/", "src=\"" + HttpUrl.BASE_URL);
        mContent.loadDataWithBaseURL("about:blank", getNewContent(newHtmlText), "text/html", "utf-8", null);

        mAddress.setText("地点:" + mBean.getAddress());
        //判断是否有幻灯片
        if (mBean.getPhotoAlbum() == null || mBean.getPhotoAlbum().isEmpty()) {
            mIv.setVisibility(View.GONE);
        } else {
            //设置banner图片
            String[] photos = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
            List<String> images = Arrays.asList(photos);
            mIv.setImages(images).setImageLoader(new BannerImageLoader()).start();
        }
        //报名尚未开始,隐藏报名按钮
        if (mBean.getStartTimeValid() != null) {
            long startTime = TimeUtils.getLong1(mBean.getStartTimeValid());
            if (startTime > System.currentTimeMillis()) {
                mBuyTv.setVisibility(View.GONE);
            }
        }
        //报名已结束,隐藏报名按钮
        if (mBean.getEndTimeValid() != null) {
            long endTime = TimeUtils.getLong1(mBean.getEndTimeValid());
            if (endTime < System.currentTimeMillis()) {
                mBuyTv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.activity_culture_details_buy, R.id.activity_culture_details_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_culture_details_buy:
                //购买
                if (ChildrenApplication.getGlobalUserInfo() == null) {
                    //如果用户没有登陆
                    login();
                } else if (ChildrenApplication.getElderList().isEmpty()) {
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                } else {
                    // The flag is compared as the string "1" after a null check; null or any other
                    // value takes the normal purchase path.
                    if (mBean.getMembershipDiscount() != null && mBean.getMembershipDiscount().equals("1")) {
                        //会员优惠,先校验会员身份
                        CheckIsVIP();
                        return;
                    } else if (mBean.getInventory() == 0) {
                        Sure(this, "库存不足", false);
                        return;
                    }
                    Intent intent = new Intent(this, CulturePayActivity.class);
                    intent.putExtra("data", mBean);
                    startActivity(intent);
                }
                break;
            case R.id.activity_culture_details_return_iv:
                //返回上一页
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Opens LoginActivity in place of buying, with "from" set to "mine"; this screen is not
     * finished, so it stays beneath the login screen.
     */
    private void login() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
