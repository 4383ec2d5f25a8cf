/*
 * Shows one order in full. onCreate binds the views, reads the order passed under the intent extra
 * "data", and initView copies its fields onto the screen once. The state code picks the header
 * label and colour, and for confirmed orders it also locks the two rating buttons. The type code
 * picks between showing the traveller row and showing the address row. Of the bound clicks, only
 * the return image does anything: it finishes the screen.
 */
package com.alvoto.goodlifechildren.behavior.play;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class PlayOrderDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_play_order_details_top_iv)
    ImageView mTopIv;
    @BindView(R.id.activity_play_order_details_top_type)
    TextView mTopType;
    @BindView(R.id.activity_play_order_details_pay_people)
    TextView mPayPeople;
    @BindView(R.id.activity_play_order_details_phone)
    TextView mPhone;
    @BindView(R.id.activity_play_order_details_iv)
    ImageView mIv;
    @BindView(R.id.activity_play_order_details_name)
    TextView mName;
    @BindView(R.id.activity_play_order_details_top_price)
    TextView mTopPrice;
    @BindView(R.id.activity_play_order_details_number)
    TextView mNumber;
    @BindView(R.id.activity_play_order_details_time)
    TextView mTime;
    @BindView(R.id.activity_play_order_details_play_people)
    TextView mPlayPeople;
    @BindView(R.id.activity_play_order_details_address)
    TextView mAddress;
    @BindView(R.id.activity_play_order_details_address_layout)
    LinearLayout mAddressLayout;
    @BindView(R.id.activity_play_order_details_remark)
    TextView mRemark;
    @BindView(R.id.activity_play_order_details_haoping)
    RadioButton mHaoping;
    @BindView(R.id.activity_play_order_details_chaping)
    RadioButton mChaping;

    /**
     * Read once in onCreate; initView dereferences it without a check, so the activity must be
     * started with the "data" extra.
     */
    private OrderModel.DataBean.ResultListBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_play_order_details);
        // Binding has to follow setContentView, because the lookups search the window's decor view
        // for the layout's ids.
        ButterKnife.bind(this);
        // The key must match the one PlayOrderListActivity uses in putExtra.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        mNumber.setText("订单数量：" + mBean.getBuyNum());
        // A null or empty detail shows the fallback text instead of a blank line.
        mRemark.setText(mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty() ? "无" : mBean.getOrderDetail());
        mPhone.setText(mBean.getUserPhone());
        mPayPeople.setText("下单人：" + mBean.getUserName());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // The price is in hundredths, shown with two decimals: 2500 appears as 25.00.
        mTopPrice.setText("￥" + decimalFormat.format(mBean.getPrice() / 100.0) + "元");
        mName.setText(mBean.getServerName());
        // An evaluation of "1" checks the first button and any other non-null value checks the
        // second; null leaves both unchecked.
        if (mBean.getEvaluation() != null) {
            if (mBean.getEvaluation().equals("1")) {
                mHaoping.setChecked(true);
            } else {
                mChaping.setChecked(true);
            }
        }
        // The same image path feeds both the body image and the header image.
        Glide.with(this)
                .load(mBean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(mIv);
        Glide.with(this)
                .load(mBean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(mTopIv);
        // Uses the same code groups as the list rows; an unknown code leaves the header text as
        // the layout defines it.
        switch (mBean.getState()) {
            case "-1" :
            case "1" :
                mTopType.setText("订单待确认");
                mTopType.setTextColor(getResources().getColor(R.color.red1));
                break;
            case "8" :
            case "9" :
                mTopType.setText("订单已确认");
                mTopType.setTextColor(getResources().getColor(R.color.green));
                // Once an order is confirmed, its rating buttons can no longer be changed.
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                break;
            default:
                break;
        }
        // getType must not be null. Type "10" shows the traveller and hides the address; any other
        // type shows the address and hides the traveller row. Both paths show the time.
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

    @OnClick({R.id.activity_play_order_details_return_iv, R.id.activity_play_order_details_kefu})
    public void onViewClicked(View view) {
        // Both bound views arrive here; only the return image has a case, so the other click falls
        // to default.
        switch (view.getId()) {
            case R.id.activity_play_order_details_return_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
