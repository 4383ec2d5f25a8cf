/*
 * Shows one famous-doctor session, received as the "data" Parcelable extra. It fills in the title,
 * start time, duration, address, price, a banner of album photos and HTML details in a WebView.
 * The buy button is hidden before the session's valid start or after its valid end. A buy tap
 * first requires a logged-in user and a bound elder. A session with the membership-discount flag
 * is handed to CheckIsVIP, one with zero inventory shows a notice, and any other opens
 * FamousDoctorPayActivity with the same bean.
 */
package com.alvoto.goodlifechildren.treatment.famous;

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
import com.alvoto.goodlifechildren.model.treatment.famous.FamousDoctorModel;
import com.alvoto.goodlifechildren.utils.StringUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.BannerImageLoader;
import com.youth.banner.Banner;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Description: 名医预约详情页
 */

public class FamousDoctorDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_famous_doctor_details_iv)
    Banner mIv;
    @BindView(R.id.activity_famous_doctor_details_name)
    TextView mName;
    @BindView(R.id.activity_famous_doctor_details_intro)
    TextView mIntro;
    @BindView(R.id.activity_famous_doctor_details_time)
    TextView mTime;
    @BindView(R.id.activity_famous_doctor_details_content)
    WebView mContent;
    @BindView(R.id.activity_famous_doctor_details_address)
    TextView mAddress;
    @BindView(R.id.activity_famous_doctor_details_price)
    TextView mPrice;
    @BindView(R.id.activity_famous_doctor_details_buy)
    Button mBuy;

    private FamousDoctorModel.DataBeanX.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_famous_doctor_details);
        ButterKnife.bind(this);

        // initView reads mBean, so it must be set before that call.
        mBean = getIntent().getParcelableExtra("data");

        initView();
    }

    private void initView(){
        mName.setText(mBean.getTitle());
        mIntro.setText(TimeUtils.getStrTime(mBean.getStartTime()));
        mTime.setText(mBean.getActivityDuration() + "分钟");
        mAddress.setText("地点：" + mBean.getAddress());

        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        Map<String, String> map = GsonUtils.getInstance().toMap(mBean.getPrice());
        // Same price rule as the list row: the value under "-1" divided by 100, with two decimals,
        // then "/" and the unit.
        if(map != null)
            mPrice.setText("\uffe5" + decimalFormat.format(Integer.valueOf(map.get("-1")) / 100.) + "元" + "/" + mBean.getUnit());

        // 将图片的相对地址封装成绝对地址
        String detailHtml = mBean.getDetail().replace("src=\"/","src=\"" + HttpUrl.BASE_URL);
        // The HTML is loaded with about:blank as the base, which is why the relative image paths
        // were made absolute first.
        mContent.loadDataWithBaseURL("about:blank", getNewContent(detailHtml), "text/html",  "utf-8", null);
        if (mBean.getPhotoAlbum() != null && !mBean.getPhotoAlbum().isEmpty()){
            String[] photoUrls = StringUtils.convertStrToArray2(mBean.getPhotoAlbum());
            List<String> images = Arrays.asList(photoUrls);

            mIv.setImages(images)
                    .setImageLoader(new BannerImageLoader())
                    .start();
        }else {
            // With no album, the banner is removed from the layout instead of showing an empty
            // slider.
            mIv.setVisibility(View.GONE);
        }

        // Each validity bound is checked on its own, and a null bound places no limit. Either a
        // future start or a past end hides the button.
        if (mBean.getStartTimeValid() != null){
            long startMillis = TimeUtils.getLong1(mBean.getStartTimeValid());
            if (startMillis > System.currentTimeMillis()) {
                mBuy.setVisibility(View.GONE);
            }
        }

        if (mBean.getEndTimeValid() != null){
            long endMillis = TimeUtils.getLong1(mBean.getEndTimeValid());
            if (endMillis < System.currentTimeMillis()) {
                mBuy.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.activity_famous_doctor_details_return_iv, R.id.activity_famous_doctor_details_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_famous_doctor_details_return_iv:
                finish();
                break;
            case R.id.activity_famous_doctor_details_buy:
                if (ChildrenApplication.getGlobalUserInfo() == null){
                    login();
                    return;
                }
                if(ChildrenApplication.getElderList().isEmpty()){
                    Toast.makeText(this, "暂无绑定老人", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A flagged session returns here, so the inventory check and the pay screen below
                // are not reached on this path.
                if (mBean.getMembershipDiscount() != null && mBean.getMembershipDiscount().equals("1")){
                    CheckIsVIP();
                    return;
                }
                // An inventory of 0 stops the purchase and shows a "暂无库存" notice instead of
                // opening payment.
                if (mBean.getInventory()== 0){
                    Sure(this,"暂无库存",false);
                    return;
                }

                Intent intent = new Intent(this, FamousDoctorPayActivity.class);
                intent.putExtra("data", mBean);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void login(){
        Intent intent = new Intent(this, LoginActivity.class);
        // Passes "mine" as the login screen's "from" extra.
        intent.putExtra("from", "mine");
        startActivity(intent);
    }
}
