/*
 * Shows one store order passed in the starting intent and lets the buyer rate it and confirm
 * completion. onCreate binds the views, reads the order parcel and fills the screen from it in
 * initView. The state code decides the top label, whether the confirm button appears and whether
 * the rating buttons stay enabled. Tapping confirm requires a rating, asks for confirmation in a
 * dialog, then sends the order id with state 8 and a rating flag. The screen closes once the
 * response passes the shared check.
 */
package com.alvoto.goodlifechildren.mine.order.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.order.OrderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.text.DecimalFormat;

/**
 * 商城订单详情（"data"）：待确认的订单评价后确认完成（order/modify.json，状态 8）
 */
public class StoreOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_store_order_details_top_iv)
    ImageView mTopIv;
    @BindView(R.id.activity_store_order_details_top_type)
    TextView mTopType;
    @BindView(R.id.activity_store_order_details_top_price)
    TextView mTopPrice;
    @BindView(R.id.activity_store_order_details_iv)
    ImageView mIv;
    @BindView(R.id.activity_store_order_details_name)
    TextView mName;
    @BindView(R.id.activity_store_order_details_number)
    TextView mNumber;
    @BindView(R.id.activity_store_order_details_address)
    TextView mAddress;
    @BindView(R.id.activity_store_order_details_remark)
    TextView mRemark;
    @BindView(R.id.activity_store_order_details_phone)
    TextView mPhone;
    @BindView(R.id.activity_store_order_details_pay_people)
    TextView mPayPeople;
    @BindView(R.id.activity_store_order_details_haoping)
    RadioButton mHaoping;
    @BindView(R.id.activity_store_order_details_chaping)
    RadioButton mChaping;
    @BindView(R.id.activity_store_order_details_sure)
    TextView mSure;

    /**
     * Order received under the "data" extra. It is read once in onCreate and used by both initView
     * and the confirm handler, so it must be set before either of them runs.
     */
    private OrderModel.DataBean.ResultListBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_order_store_order_details);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. It must come before initView, which writes to those views.
        ButterKnife.bind(this);
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        mName.setText(mBean.getServerName());
        mNumber.setText("订单数量：" + mBean.getBuyNum());
        mAddress.setText(mBean.getReceiverAddress());
        // A missing or blank remark shows 无 instead of an empty line.
        mRemark.setText(mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty() ? "无" : mBean.getOrderDetail());
        mPhone.setText(mBean.getUserPhone());
        mPayPeople.setText("下单人：" + mBean.getUserName());
        // The pattern forces two decimals and at least one integer digit. payPrice is divided by
        // 100, so 1234 becomes 12.34 and 5 becomes 0.05, which shows as ￥12.34元 or ￥0.05元.
        DecimalFormat df = new DecimalFormat("######0.00");
        mTopPrice.setText("￥" + df.format(mBean.getPayPrice() / 100d) + "元");
        // An evaluation of "1" checks 好评, and any other non-null value checks 差评. Null leaves both
        // unchecked, so the buyer must choose one before confirming.
        if (mBean.getEvaluation() != null) {
            if (mBean.getEvaluation().equals("1")) {
                mHaoping.setChecked(true);
            } else {
                mChaping.setChecked(true);
            }
        }
        // The same image goes to both the header and the item picture. If a load fails, the
        // default picture is shown.
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(mIv);
        Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(mTopIv);
        // States "1" to "3" reveal the confirm button. "8", "9" and "-3" to "-5" disable the
        // rating buttons so a shown rating can't be changed. Any other code leaves the label,
        // button and ratings as the layout has them.
        switch (mBean.getState()) {
            case "1":
            case "2":
            case "3":
                mTopType.setText("订单待确认");
                mTopType.setTextColor(getResources().getColor(R.color.red1));
                mSure.setVisibility(View.VISIBLE);
                break;
            case "8":
            case "9":
                mTopType.setText("订单已确认");
                mTopType.setTextColor(getResources().getColor(R.color.green));
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                break;
            case "-3":
            case "-4":
            case "-5":
                mTopType.setText("退款售后");
                mTopType.setTextColor(getResources().getColor(R.color.colorAccent));
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                break;
        }
    }

    @OnClick({R.id.activity_store_order_details_return_iv, R.id.activity_store_order_details_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_store_order_details_return_iv:
                finish();
                break;
            case R.id.activity_store_order_details_sure:
                // Confirming without a rating is stopped with a toast, because the request needs a
                // rating flag.
                if (!mHaoping.isChecked() && !mChaping.isChecked()) {
                    Toast.makeText(this, "请先评价", Toast.LENGTH_SHORT).show();
                    return;
                }
                AlertUtils.showDialog(this, "是否确认完成订单？", v -> {
                    // A good rating sends 1 and a bad rating sends -1. State 8 is the value that
                    // initView later shows as 订单已确认.
                    int flag = mHaoping.isChecked() ? 1 : -1;
                    new HttpRequest().modifyOrder(mBean.getId(), 8, flag, new OkGoHttp.OnNetResultListener() {
                        @Override
                        public void onSuccessful(String resultStr) {
                            // The screen closes only when the response passes the shared check.
                            // Otherwise it stays open with the confirm button still shown, so the
                            // buyer can try again.
                            if (GsonUtils.getInstance().checkResponse(resultStr)) {
                                Toast.makeText(StoreOrderDetailsActivity.this, "确认完成", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {

                        }
                    });
                }, null);
                break;
        }
    }
}
