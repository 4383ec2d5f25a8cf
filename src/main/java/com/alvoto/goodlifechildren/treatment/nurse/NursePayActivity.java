/*
 * Books the service described by the bean passed in under "data": it shows the price, collects a
 * start time, an address and a remark, then places an order and pays. The buy button goes straight
 * to order() with pay type 4 when the amount is 0; otherwise it goes through showPayType(), where
 * the chosen item sets pay type 1 or 2 before order(). order() posts the request and, on a valid
 * response, stores the OrderModel and calls pay(). pay() fetches a signature for that order id and
 * branches on mPayType. Alipay results come back from a worker thread through mHandler, which
 * opens the pay-state screen on success.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.mine.information.AddressChooseActivity;
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.model.pay.OrderModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.model.treatment.nurse.NurseModel;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 陪护师购买
 */
public class NursePayActivity extends BaseActivity {

    @BindView(R.id.activity_nurse_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_nurse_pay_price)
    TextView mPrice;
    @BindView(R.id.address_tv)
    TextView mAddress;
    /**
     * Shows placeholder text until a time is picked. The buy check compares against that exact
     * text, and order() sends whatever this view holds as the service time.
     */
    @BindView(R.id.activity_nurse_pay_time)
    TextView mTime;

    /**
     * 支付类型
     */
    private int mPayType = 0;
    /**
     * 所选择的时间的位置
     */
    private int mChoosePosition = 0;
    /**
     * 传递的数据实体类
     */
    private NurseModel.DataBeanX.DataBean mBean;
    /**
     * Parsed from the bean's price string by GsonUtils.toMap. Every price use in this class reads
     * the entry under key "-1" as an integer count of hundredths, so a missing key or a
     * non-numeric value throws in Integer.valueOf.
     */
    private Map<String, String> mMap;
    /**
     * 订单请求返回的对象实体类
     */
    private OrderModel mModel;
    /**
     * 支付签名返回字段
     */
    private PaySign sign;
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_nurse_pay);
        ButterKnife.bind(this);

        // The bean must be present, because initView() dereferences it right away to read the
        // price.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {

        // 设置当前的位置
        mAddress.setText(
                (ChildrenApplication.getGlobalUserInfo().getCityArea() == null ? "" : ChildrenApplication.getGlobalUserInfo().getCityArea()) +
                        (ChildrenApplication.getGlobalUserInfo().getAddress() == null ? "" : ChildrenApplication.getGlobalUserInfo().getAddress()));

        // The pattern keeps two decimals and at least one integer digit. A stored "1250" becomes
        // 1250 / 100.0 = 12.5 and is shown as "￥12.50元"; "5" is shown as "￥0.05元".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        mMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        // If the price string cannot be parsed into a map, the label keeps its layout text and the
        // buy button does nothing past its checks.
        if (mMap != null) {
            mPrice.setText("￥" + decimalFormat.format(Integer.valueOf(mMap.get("-1")) / 100.0) + "元");
        }

        // Closes any AlertUtils progress dialog still showing when this screen is created.
        AlertUtils.dismissDialog();
    }

    @OnClick({R.id.activity_nurse_pay_buy, R.id.activity_nurse_pay_time_layout, R.id.address_tv, R.id.activity_nurse_pay_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_nurse_pay_buy:
                // The placeholder text is the only sign that no time was picked, so it must match
                // the text the view starts with exactly.
                if (mTime.getText().toString().equals("选择时间")) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The label starts from the user's saved area and address, so it is empty only
                // when both were missing and no address has been chosen since.
                if (mAddress == null || mAddress.getText().toString().equals("")) {
                    Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (mMap != null) {

                    //如果金额为0，直接下单
                    if (Integer.valueOf(mMap.get("-1")) == 0) {
                        // A zero amount skips the pay-type menu, and type 4 makes pay() take its
                        // final branch straight to the pay-state screen.
                        mPayType = 4;
                        // Only this path opens a progress dialog before ordering; the type-4
                        // branch in pay() is where it is dismissed.
                        AlertUtils.showProgressDialog(this);
                        order();
                        return;
                    }

                    showPayType();
                }
                break;
            case R.id.activity_nurse_pay_time_layout:
                showYearMonthDayTimeDialog();
                break;
            case R.id.address_tv:
                // Request code 100 is not checked on return; onActivityResult takes an address
                // from any result that carries data.
                startActivityForResult(new Intent(this, AddressChooseActivity.class), 100);
                break;
            case R.id.activity_nurse_pay_return_iv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 选择时间的对话框-含有时分天年
     */
    private void showYearMonthDayTimeDialog() {
        String start;
        // Missing bounds fall back to the whole day, so the picker limits the time only when the
        // bean supplies a window.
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
                        // The picked parts are joined as year.month.day hour:minute, exactly as
                        // the picker formats them, and order() sends this text unchanged.
                        mTime.setText(year + "." + month + "." + day + " " + hour + ":" + minute);
                    }
                }
        );
    }

    /**
     * 显示支付方式
     */
    private void showPayType() {
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Item positions are 0 for 支付宝 and 1 for 微信, which gives the pay types 1 and 2
                // that pay() branches on. Cancelling leaves mPayType unchanged and places no
                // order.
                mPayType = itemPosition + 1;
                order();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * 订单
     */
    private void order() {
        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        // Every order from this screen carries the type string "3" and a fixed quantity of 1. The
        // price sent is the same "-1" entry shown on screen.
        model.setType("3");
        model.setAddress(mAddress.getText().toString());
        model.setBuyNum(1);
        model.setServerTime(mTime.getText().toString());
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setPayType(mPayType);
        model.setPayPrice(Integer.valueOf(mMap.get("-1")));
        model.setDetail(mRemark.getText().toString());
        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // Only a response that passes checkResponse moves on. pay() reads mModel, so
                // mModel must be set before that call.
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

    /**
     * 支付接口
     */
    private void pay() {


        // Uses the order id from the response just parsed and the same pay type, so the signature
        // returned matches the chosen channel.
        new HttpRequest().pay(mModel.getData().getId(), mPayType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);

                    // Alipay's PayTask.payV2 blocks while the payment runs, so it runs on a new
                    // thread and hands its result map back to the main thread through mHandler.
                    if (mPayType == 1) {
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(NursePayActivity.this);
                                // The second argument asks the SDK to show its own loading
                                // indicator while paying.
                                Map<String, String> result = alipay.payV2(sign.getData().getSign(), true);
                                Message msg = new Message();
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                    } else if (mPayType == 2) {
                        // 支付状态界面实体类
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImageUrl());
                        model.setName(mBean.getTitle());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(1);
                        model.setPrice(Integer.valueOf(mMap.get("-1")));

                        // setModel receives the same kind of pay-state model that the other
                        // branches put in an intent. After that, PayActivity starts with the
                        // WeChat pay object taken from the signature.
                        setModel(model);
                        Intent weixinIntent = new Intent(NursePayActivity.this, PayActivity.class);
                        weixinIntent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                        startActivity(weixinIntent);
                    } else {
                        // Reached for type 4, the zero-amount order, and for any value other than
                        // 1 or 2. It closes the dialog opened before order().
                        AlertUtils.dismissDialog();
                        Intent intent = new Intent(NursePayActivity.this, PayStateActivity.class);
                        // 支付状态界面实体类
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImageUrl());
                        model.setName(mBean.getTitle());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(1);
                        model.setPrice(Integer.valueOf(mMap.get("-1")));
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功

            if (TextUtils.equals(resultStatus, "9000")) {

                Intent intent = new Intent(NursePayActivity.this, PayStateActivity.class);
                // 支付状态界面实体类
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImageUrl());
                model.setName(mBean.getTitle());
                model.setUnit(mBean.getUnit());
                model.setNumber(1);
                model.setPrice(Integer.valueOf(mMap.get("-1")));
                model.setIcon(mBean.getImageUrl());
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                // Every other status only shows a toast and leaves the user on this screen.
                Toast.makeText(NursePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent keeps the current address; otherwise the "address" extra replaces the
        // label.
        if (data != null) {
            mAddress.setText(data.getStringExtra("address"));
        }
    }
}
