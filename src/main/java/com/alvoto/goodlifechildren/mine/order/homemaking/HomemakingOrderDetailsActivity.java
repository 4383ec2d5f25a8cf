/*
 * Shows one homemaking order passed in by the caller and lets the user confirm it as finished.
 * onCreate binds the views, reads the order from the Intent extra "data" and fills the screen once
 * in initView, picking labels, colors and visible parts from the order's state. The confirm button
 * requires a good or bad rating, asks for confirmation in a dialog, then sends the order id, state
 * 8 and the rating flag to the server, and closes the screen when the response checks out.
 */
package com.alvoto.goodlifechildren.mine.order.homemaking;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.order.OrderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;

import java.text.DecimalFormat;

public class HomemakingOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_homemaking_order_details_sure)
    TextView mSure;
    @BindView(R.id.activity_homemaking_order_details_top_iv)
    ImageView mTopIv;
    @BindView(R.id.activity_homemaking_order_details_top_type)
    TextView mTopType;
    @BindView(R.id.activity_homemaking_order_details_top_time)
    TextView mTopTime;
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
     * The order shown; set once in onCreate and read by initView and the confirm handler, so it
     * must be non-null before either runs.
     */
    private OrderModel.DataBean.ResultListBean mBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_order_homemaking_order_details);
        ButterKnife.bind(this);

        // The launching Intent must carry a Parcelable order under "data"; without it mBean is
        // null and initView throws at its first call on it.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        mNumber.setText("订单数量：" + mBean.getBuyNum());
        mAddress.setText(mBean.getReceiverAddress());
        // A null or empty detail shows the fallback text instead of a blank field.
        mRemark.setText(mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty() ? "无" : mBean.getOrderDetail());
        mPhone.setText(mBean.getUserPhone());
        mPayPeople.setText("下单人：" + mBean.getUserName());
        DecimalFormat df = new DecimalFormat("######0.00");
        // Price is stored in hundredths: 25000 becomes "250.00" through the division by 100 and
        // the two-decimal pattern.
        mTopPrice.setText("￥" + df.format(mBean.getPayPrice() / 100d) + "元");
        mTime.setText("服务开始时间：" + mBean.getServerTime());
        mName.setText(mBean.getServerName());
        // A non-null evaluation of "1" checks the good rating and any other non-null value checks
        // the bad one; null leaves both unchecked, so the user must choose one before confirming.
        if (mBean.getEvaluation() != null) {
            if (mBean.getEvaluation().equals("1")) {
                mHaoping.setChecked(true);
            } else {
                mChaping.setChecked(true);
            }
        }


        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(mIv);
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(mTopIv);

        LogUtils.e(mBean.getState());
        // Switching on a null state throws NullPointerException; states not listed here leave the
        // views as the layout set them.
        switch (mBean.getState()) {
            case "-1":
            case "1"://    等待确认
                mTopType.setText("订单待确认");
                mTopType.setTextColor(getResources().getColor(R.color.red1));
                mSure.setVisibility(View.VISIBLE);
                // Once a service person is assigned, the person's name and phone are shown and the
                // heading switches text, but it keeps the red color set above.
                if (mBean.getServerSupplierUserId() != null) {
                    mServerPeople.setVisibility(View.VISIBLE);
                    mServerPeople.setText("服务人员：" + mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
                    mTopType.setText("订单服务中");
                }
                break;
            case "3": //服务中
                mServerPeople.setVisibility(View.VISIBLE);
                mServerPeople.setText("服务人员：" + mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
                mTopType.setText("订单服务中");
                mTopType.setTextColor(getResources().getColor(R.color.colorAccent));
                mSure.setVisibility(View.VISIBLE);
                // 3 * 24 * 60 * 60 * 1000 is 259,200,000 ms, three days, which still fits in an
                // int; the countdown shows only while creation time plus three days lies in the
                // future, and it is computed once here, not refreshed while the screen stays open.
                if (mBean.getCreateTime() + (3 * 24 * 60 * 60 * 1000) > System.currentTimeMillis()) {
                    mTopTime.setVisibility(View.VISIBLE);
                    mTopTime.setText("还剩" + TimeUtils.getDistanceTime(mBean.getCreateTime() + (3 * 24 * 60 * 60 * 1000), System.currentTimeMillis()) + "自动确认");
                }
                break;
            case "8":
            case "9": //服务完成
                mTopType.setText("订单已确认");
                mTopType.setTextColor(getResources().getColor(R.color.green));
                mTopTime.setVisibility(View.GONE);
                // Both rating buttons are disabled so a confirmed order's rating can't be changed
                // here.
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                break;
        }
    }


    @OnClick({R.id.activity_homemaking_order_details_return_iv, R.id.activity_homemaking_order_details_sure, R.id.activity_homemaking_order_details_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_homemaking_order_details_return_iv:
                finish();
                break;
            case R.id.activity_homemaking_order_details_sure: //确认完成

                // The check runs before the dialog, so no request is sent without a rating.
                if (!mHaoping.isChecked() && !mChaping.isChecked()) {
                    Toast.makeText(this, "请先评价", Toast.LENGTH_SHORT).show();
                    return;
                }
                AlertUtils.showDialog(this, "是否确认完成订单？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The flag is 1 for a good rating and stays -1 otherwise, which here means
                        // the bad rating, since the check above ensured one of the two is checked.
                        int flag = -1;
                        if (mHaoping.isChecked()) {
                            flag = 1;
                        }
                        new HttpRequest().modifyOrder(mBean.getId(), 8,flag, new OkGoHttp.OnNetResultListener() {
                            @Override
                            public void onSuccessful(String resultStr) {
                                // The screen closes only when checkResponse accepts the reply;
                                // otherwise it stays open with no message.
                                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                    Toast.makeText(HomemakingOrderDetailsActivity.this, "确认完成", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }


                            @Override
                            public void onFailure(String errMsg) {

                            }
                        });

                    }
                }, null);

                break;
            case R.id.activity_homemaking_order_details_kefu:
                break;
        }
    }
}
