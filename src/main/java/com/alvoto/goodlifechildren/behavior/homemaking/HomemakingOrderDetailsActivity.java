/*
 * Shows the details of one order passed in through the launching Intent under the key "data".
 * onCreate binds the views, reads that order and hands off to initView. initView fills text
 * fields, two images and two rating radio buttons, then picks a status label, its color and the
 * service-person line from the order's state string. Both clickable views lead to onViewClicked,
 * which closes the screen on the return icon.
 */
package com.alvoto.goodlifechildren.behavior.homemaking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.model.order.OrderModel;

import java.text.DecimalFormat;

public class HomemakingOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_homemaking_order_details_top_iv)
    ImageView mTopIv;
    @BindView(R.id.activity_homemaking_order_details_top_type)
    TextView mTopType;
    @BindView(R.id.activity_homemaking_order_details_pay_people)
    TextView mPayPeople;
    @BindView(R.id.activity_homemaking_order_details_phone)
    TextView mPhone;
    @BindView(R.id.activity_homemaking_order_details_iv)
    ImageView mIv;
    @BindView(R.id.activity_homemaking_order_details_name)
    TextView mName;
    @BindView(R.id.activity_homemaking_order_details_top_price)
    TextView mTopPrice;
    @BindView(R.id.activity_homemaking_order_details_number)
    TextView mNumber;
    @BindView(R.id.activity_homemaking_order_details_time)
    TextView mTime;
    @BindView(R.id.activity_treatment_order_details_server_people)
    TextView mServerPeople;
    @BindView(R.id.activity_homemaking_order_details_address)
    TextView mAddress;
    @BindView(R.id.activity_homemaking_order_details_remark)
    TextView mRemark;
    @BindView(R.id.activity_homemaking_order_details_haoping)
    RadioButton mHaoping;
    @BindView(R.id.activity_homemaking_order_details_chaping)
    RadioButton mChaping;

    /**
     * Read once in onCreate from the Intent; initView needs it non-null, so callers must put a
     * parcelable order under "data".
     */
    private OrderModel.DataBean.ResultListBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_homemaking_order_details);
        ButterKnife.bind(this);
        // getParcelableExtra returns null if the key is absent, and the first use in initView
        // would then throw.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        mNumber.setText("订单数量：" + mBean.getBuyNum());
        mAddress.setText(mBean.getReceiverAddress());
        // A null or empty order detail is shown as the fixed placeholder text instead of a blank
        // line.
        mRemark.setText(mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty() ? "无" : mBean.getOrderDetail());
        mPhone.setText(mBean.getUserPhone());
        mPayPeople.setText("下单人：" + mBean.getUserName());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数，不足的补0
        // Unlike the list row, this uses getPrice rather than getPayPrice; the value is divided by
        // 100 and given two decimals, so 9900 shows "99.00".
        mTopPrice.setText("￥" + decimalFormat.format(mBean.getPrice() / 100.00) + "元");
        mTime.setText("服务开始时间：" + mBean.getServerTime());
        mName.setText(mBean.getServerName());
        // A null evaluation leaves both radio buttons unchecked; "1" checks the first, and any
        // other value checks the second.
        if (mBean.getEvaluation() != null) {
            if (mBean.getEvaluation().equals("1")) {
                mHaoping.setChecked(true);
            } else {
                mChaping.setChecked(true);
            }
        }

        // The same image path fills both the top image and the item image, each with the default
        // picture on error.
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture)
                .centerCrop().crossFade().into(mIv);
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture)
                .centerCrop().crossFade().into(mTopIv);

        // A null state throws NullPointerException here; a state with no case leaves the label,
        // its color and the service-person line as the layout defines them.
        switch (mBean.getState()) {
            case "-1":
            case "1":
                mTopType.setText("订单待确认");
                mTopType.setTextColor(getResources().getColor(R.color.red1));
                // A waiting order that already has a supplier id shows the service person and the
                // in-service text, but keeps the red color set just above.
                if (mBean.getServerSupplierUserId() != null) {
                    mServerPeople.setVisibility(View.VISIBLE);
                    mServerPeople.setText("服务人员：" + mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
                    mTopType.setText("订单服务中");
                }
                break;
            case "3":
                // Only these branches make the service-person line visible; the name and phone are
                // joined with three spaces.
                mServerPeople.setVisibility(View.VISIBLE);
                mServerPeople.setText("服务人员：" + mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
                mTopType.setText("订单服务中");
                mTopType.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case "7":
                mTopType.setText("订单服务完成");
                mTopType.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case "8":
            case "9":
                mTopType.setText("订单已确认");
                mTopType.setTextColor(getResources().getColor(R.color.green));
                // Confirmed orders lock the rating buttons, so the checked state from the
                // evaluation can no longer be changed.
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                break;
        }
    }

    @OnClick({R.id.activity_homemaking_order_details_kefu, R.id.activity_homemaking_order_details_return_iv})
    public void onViewClicked(View view) {
        // Both bound ids arrive here, and only the return icon has an effect.
        switch (view.getId()) {
            case R.id.activity_homemaking_order_details_kefu:
                break;
            case R.id.activity_homemaking_order_details_return_iv:
                finish();
                break;
        }
    }
}
