/*
 * Runs the checkout screen for one homemaking service, which arrives as a parcelable, and lets the
 * user pick a service time, an address and a quantity before ordering. The price comes from a JSON
 * map that initView parses once; wherever a total is needed, the map's "-1" entry is multiplied by
 * the AmountView count. Tapping buy checks the time and address. It then orders directly with
 * payType 4 when the total is zero, or shows a sheet that sets payType 1 or 2. order() posts the
 * order and, on success, calls pay(), which branches on payType: Alipay runs on a worker thread
 * and reports back through mHandler, while the other branches open a screen at once.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.mine.information.AddressChooseActivity;
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.model.homemaking.HomemakingModel;
import com.alvoto.goodlifechildren.model.pay.OrderModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.AmountView;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.Map;

public class HomemakingOrderActivity extends BaseActivity {

    @BindView(R.id.address_tv)
    TextView mAddress;
    @BindView(R.id.activity_homemaking_order_pay_iv)
    ImageView mIv;
    @BindView(R.id.activity_homemaking_order_pay_name)
    TextView mName;
    @BindView(R.id.activity_homemaking_order_pay_price)
    TextView mPrice;
    @BindView(R.id.activity_homemaking_order_pay_amount)
    AmountView mAmount;
    @BindView(R.id.activity_homemaking_order_pay_content)
    TextView mContent;
    @BindView(R.id.activity_homemaking_order_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_homemaking_order_time)
    TextView mTime;

    /**
     * The service being ordered, read from the "data" extra. Every display and request method
     * reads it, so it must be set before initView runs.
     */
    private HomemakingModel.DataBeanX.HomemakingBean mBean;
    /**
     * The price map parsed from mBean's price string. It is null until initView runs, which is why
     * the amount listener and the buy handler check it.
     */
    private Map<String, String> mMap;
    /**
     * Holds the order response from order(), so that pay() can read the new order id from it.
     */
    private OrderModel mModel;
    /**
     * Holds the payment response from pay(), which supplies the Alipay sign string or the WeChat
     * payload.
     */
    private PaySign sign;
    /**
     * Stays 0 until a path is chosen. The action sheet sets 1 or 2, and a zero-total order sets 4.
     * The value is sent with both requests and picks the branch in pay().
     */
    private int payType = 0;
    private AlertDialog mAlertDialog;

    /**
     * Receives the Alipay result map from the payment thread and acts on it on the main thread,
     * where it can start an activity or show a toast.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // "9000" is the only status the code treats as success; any other status shows the
            // failure toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent intent = new Intent(HomemakingOrderActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImagePath());
                model.setName(mBean.getName());
                model.setUnit(mBean.getUnit());
                model.setNumber(mAmount.getAmount());
                // The total is the unscaled product of the price entry and the amount, e.g. 1250 ×
                // 2 = 2500, the same value order() sends as payPrice.
                model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                Toast.makeText(HomemakingOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_homemaking_order);
        // Binding has to happen before initView, which writes to the bound views.
        ButterKnife.bind(this);
        mBean = getIntent().getParcelableExtra("data");
        initView();
        // Recomputes the shown total on each quantity change. For example, a "-1" entry of 1250
        // and an amount of 3 give 1250 / 100.0 × 3 = "￥37.50元".
        mAmount.setOnAmountChangeListener((v, amount) -> {
            DecimalFormat df = new DecimalFormat("######0.00");
            if (mMap != null)
                mPrice.setText("￥" + df.format(Integer.valueOf(mMap.get("-1")) / 100.0 * amount) + "元");
        });
    }

    private void initView() {
        // Joins the city area and the address, with each null part treated as empty. If both are
        // missing the label stays empty, and the buy check then asks the user to choose an
        // address.
        mAddress.setText((ChildrenApplication.getGlobalUserInfo().getCityArea() == null ? "" : ChildrenApplication.getGlobalUserInfo().getCityArea()) + (ChildrenApplication.getGlobalUserInfo().getAddress() == null ? "" : ChildrenApplication.getGlobalUserInfo().getAddress()));
        mName.setText(mBean.getName());
        DecimalFormat df = new DecimalFormat("######0.00");
        mMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        // The price and content labels both show the unit price divided by 100 to two decimals,
        // e.g. 999 becomes "￥9.99元".
        mPrice.setText("￥" + df.format(Integer.valueOf(mMap.get("-1")) / 100.0) + "元");
        mContent.setText("￥" + df.format(Integer.valueOf(mMap.get("-1")) / 100.0) + "元");
        Glide.with(this).load(mBean.getImagePath()).crossFade().centerCrop().into(mIv);
        // Closes a progress dialog that may still be showing from the previous screen.
        AlertUtils.dismissDialog();
    }

    @OnClick({R.id.activity_homemaking_order_pay_return_iv, R.id.activity_homemaking_order_pay_buy, R.id.activity_homemaking_order_time_layout, R.id.address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_homemaking_order_pay_return_iv:
                finish();
                break;
            case R.id.activity_homemaking_order_pay_buy:
                // The label still holds its default text until the picker callback replaces it, so
                // matching that text means no time was chosen.
                if (mTime.getText().toString().equals("选择时间")) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (mAddress == null || mAddress.getText().toString().equals("")) {
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (mMap != null) {
                    // a free order skips the payment choice
                    if (Integer.valueOf(mMap.get("-1")) * mAmount.getAmount() == 0) {
                        // The progress dialog opened here is dismissed only in pay()'s payType 4
                        // branch.
                        AlertUtils.showProgressDialog(this);
                        // payType has to be set before order(), because the request copies it.
                        payType = 4;
                        order();
                    } else {
                        showPayType();
                    }
                }
                break;
            case R.id.activity_homemaking_order_time_layout:
                showYearMonthDayTimeDialog();
                break;
            case R.id.address_tv:
                // onActivityResult does not check request code 100; it only checks for returned
                // data.
                startActivityForResult(new Intent(this, AddressChooseActivity.class), 100);
                break;
            default:
                break;
        }
    }

    private void showPayType() {
        // The theme is switched before the ActionSheet is built with this activity as its context.
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(itemPosition -> {
            // Position 0 (支付宝) becomes 1 and position 1 (微信) becomes 2, which match pay()'s Alipay
            // and WeChat branches.
            payType = itemPosition + 1;
            order();
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * Builds the request from what the screen shows right now: the time and address are sent
     * exactly as their labels read.
     */
    private void order() {
        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        model.setType("9");
        model.setAddress(mAddress.getText().toString());
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setServerTime(mTime.getText().toString());
        model.setBuyNum(mAmount.getAmount());
        model.setPayType(payType);
        // payPrice is the unscaled product and is not divided by 100, unlike the displayed totals.
        model.setPayPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
        model.setDetail(mRemark.getText().toString());
        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // The chain to pay() continues only when checkResponse accepts the reply;
                // otherwise nothing further happens.
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    mModel = GsonUtils.getInstance().classFromJson(resultStr, OrderModel.class);
                    pay();
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    private void pay() {
        // Uses the order id stored by order(), so pay() is valid only after a successful order
        // response.
        new HttpRequest().pay(mModel.getData().getId(), payType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                    if (payType == 1) {
                        // The Alipay call runs on a separate thread, and its result map is posted
                        // to mHandler, which handles it on the main thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(HomemakingOrderActivity.this);
                                Map<String, String> result = alipay.payV2(sign.getData().getSign(), true);
                                Message msg = new Message();
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (payType == 2) {
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImagePath());
                        model.setName(mBean.getName());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(mAmount.getAmount());
                        model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                        // This branch passes the summary through BaseActivity.setModel rather than
                        // the intent, whose extra carries only the WeChat payload.
                        BaseActivity.setModel(model);
                        Intent intent = new Intent(HomemakingOrderActivity.this, PayActivity.class);
                        intent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                        startActivity(intent);
                    } else if (payType == 4) {
                        // A zero-total order needs no payment SDK. It goes straight to the result
                        // screen with the same summary that the Alipay success path builds.
                        AlertUtils.dismissDialog();
                        Intent intent = new Intent(HomemakingOrderActivity.this, PayStateActivity.class);
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImagePath());
                        model.setName(mBean.getName());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(mAmount.getAmount());
                        model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                        intent.putExtra("data", model);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    private void showYearMonthDayTimeDialog() {
        String start;
        // The start and end times each fall back to a whole-day bound when the bean's value is
        // null or empty.
        if (mBean.getStartTimeValid() == null || mBean.getStartTimeValid().isEmpty()) {
            start = "00:00";
        } else {
            start = mBean.getStartTimeValid();
        }
        String end;
        if (mBean.getEndTimeValid() == null || mBean.getEndTimeValid().isEmpty()) {
            end = "23：59";
        } else {
            end = mBean.getEndTimeValid();
        }
        TimePickerUtils.onYearMonthDayTimePickerByTime(start, end, this, new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Writes the pick as year.month.day hour:minute. This replaces the placeholder
                // text, so the buy check passes, and order() sends the string unchanged.
                mTime.setText(year + "." + month + "." + day + " " + hour + ":" + minute);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned data overwrites the address label, whatever the request or result code.
        if (data != null)
            mAddress.setText(data.getStringExtra("address"));
    }

}
