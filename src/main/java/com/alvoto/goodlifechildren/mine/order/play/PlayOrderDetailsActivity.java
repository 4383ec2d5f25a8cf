/*
 * Shows one order received through the launching Intent and lets the user confirm it as done with
 * a rating. onCreate reads the order from the "data" Parcelable extra before initView fills the
 * text, price and images from it and chooses which controls apply by the order's state and type.
 * The confirm button requires one of the two rating buttons to be checked and asks for
 * confirmation in a dialog. It then calls modifyOrder with state 8 and the rating, and it closes
 * the screen when the response passes checkResponse.
 */
package com.alvoto.goodlifechildren.mine.order.play;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.text.DecimalFormat;

public class PlayOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_play_order_details_number)
    TextView mNumber;
    @BindView(R.id.activity_play_order_details_time)
    TextView mTime;
    @BindView(R.id.activity_play_order_details_address)
    TextView mAddress;
    @BindView(R.id.activity_play_order_details_remark)
    TextView mRemark;
    @BindView(R.id.activity_play_order_details_phone)
    TextView mPhone;
    @BindView(R.id.activity_play_order_details_pay_people)
    TextView mPayPeople;
    @BindView(R.id.activity_play_order_details_play_people)
    TextView mPlayPeople;
    @BindView(R.id.activity_play_order_details_haoping)
    RadioButton mHaoping;
    @BindView(R.id.activity_play_order_details_chaping)
    RadioButton mChaping;
    @BindView(R.id.activity_play_order_details_top_type)
    TextView mTopType;
    @BindView(R.id.activity_play_order_details_top_iv)
    ImageView mTopIv;
    @BindView(R.id.activity_play_order_details_iv)
    ImageView mIv;
    @BindView(R.id.activity_play_order_details_sure)
    TextView mSure;
    @BindView(R.id.activity_play_order_details_name)
    TextView mName;
    @BindView(R.id.activity_play_order_details_top_price)
    TextView mTopPrice;
    @BindView(R.id.activity_play_order_details_address_layout)
    LinearLayout mAddressLayout;

    private OrderModel.DataBean.ResultListBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_order_play_order_details);
        ButterKnife.bind(this);

        // Must come before initView, which reads mBean throughout.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        mNumber.setText("订单数量：" + mBean.getBuyNum());
        LogUtils.e(mBean.getDetail() + "1111");
        // Null and empty details both show "无".
        mRemark.setText(mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty() ? "无" :
                mBean.getOrderDetail());
        mPhone.setText(mBean.getUserPhone());
        mPayPeople.setText("下单人：" + mBean.getUserName());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // getPayPrice is divided by 100 and shown with two decimals, e.g. 990 becomes ￥9.90元.
        mTopPrice.setText("￥" + decimalFormat.format(mBean.getPayPrice() /
                100.0) + "元");
        mName.setText(mBean.getServerName());
        // Evaluation "1" checks mHaoping, any other non-null value checks mChaping, and null
        // leaves both unchecked, so the confirm step asks for a rating.
        if (mBean.getEvaluation() != null) {
            if (mBean.getEvaluation().equals("1")) {
                mHaoping.setChecked(true);
            } else {
                mChaping.setChecked(true);
            }
        }
        // The same image fills both the body and the header image views.
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap
                .default_picture).centerCrop().crossFade().into(mIv);
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap
                .default_picture).centerCrop().crossFade().into(mTopIv);
        // States "8" and "9" lock the rating buttons; "-1" and "1" reveal the confirm button; any
        // other state leaves the layout's defaults.
        switch (mBean.getState()) {
            case "8":
            case "9":
                mTopType.setText("订单已确认");
                mTopType.setTextColor(getResources().getColor(R.color.green));
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                break;
            case "-1":
            case "1":
                mTopType.setText("订单待确认");
                mTopType.setTextColor(getResources().getColor(R.color.red1));
                mSure.setVisibility(View.VISIBLE);
                break;
        }
        // getType must not be null here. Type "10" shows the receiver's name and hides the address
        // block; any other type shows the address and hides the people line, and both branches set
        // the time.
        if (mBean.getType().equals("10")) {
            mPlayPeople.setText("出行人：" + mBean.getReceiverName());
            mAddressLayout.setVisibility(View.GONE);
            mTime.setText("时间：" + mBean.getServerTime());
        } else {
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddress.setText(mBean.getServerAddress());
            mPlayPeople.setVisibility(View.GONE);
            mTime.setText("时间：" + mBean.getServerTime());
        }
    }

    /**
     * The haoping id is bound here too but has no case below, so tapping it only changes its
     * checked state.
     */
    @OnClick({R.id.activity_play_order_details_return_iv, R.id.activity_play_order_details_sure, R.id
            .activity_play_order_details_haoping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_play_order_details_return_iv:
                finish();
                break;
            case R.id.activity_play_order_details_sure:
                // A rating is required before the confirmation dialog is shown.
                if (!mHaoping.isChecked() && !mChaping.isChecked()) {
                    Toast.makeText(this, "请先评价", Toast.LENGTH_SHORT).show();
                } else {
                    AlertUtils.showDialog(this, "是否确认完成订单？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sent as 1 when mHaoping is checked and -1 otherwise, which, given
                            // the check above, means mChaping is checked.
                            int evaluation = -1;
                            if (mHaoping.isChecked()) {
                                evaluation = 1;
                            }
                            // Sends state 8, which initView and the list adapter both show as
                            // confirmed.
                            new HttpRequest().modifyOrder(mBean.getId(), 8, evaluation, new OkGoHttp.OnNetResultListener() {
                                @Override
                                public void onSuccessful(String resultStr) {
                                    if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                        Toast.makeText(PlayOrderDetailsActivity.this, "确认完成",
                                                Toast.LENGTH_SHORT).show();
                                        // The screen closes only when the response passes
                                        // checkResponse.
                                        finish();
                                    }
                                }

                                @Override
                                public void onFailure(String errMsg) {

                                }
                            });
                        }
                    }, null);
                }
                break;
        }
    }
}
