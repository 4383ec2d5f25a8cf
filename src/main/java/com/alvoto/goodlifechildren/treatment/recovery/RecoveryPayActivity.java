/*
 * Takes a recovery service item passed in the launching Intent under "data", shows its price and
 * the user's address, and turns a buy tap into an order followed by a payment. The buy handler
 * checks that a time and an address are set. A zero price then orders straight away; any other
 * price first lets the user pick a payment channel. order() posts the order and, on an accepted
 * reply, stores it in mModel and calls pay(). pay() asks the server for a payment sign for that
 * order, then hands off to Alipay, to the WeChat PayActivity, or straight to PayStateActivity.
 * mBean, mMap and mPayType are shared along this chain, and buying proceeds only once initView has
 * filled mMap.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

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
import com.alvoto.goodlifechildren.model.treatment.RecoveryModel;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.Map;

public class RecoveryPayActivity extends BaseActivity {
    @BindView(R.id.activity_recovery_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_recovery_pay_price)
    TextView mPrice;
    @BindView(R.id.activity_recovery_pay_time)
    TextView mTime;
    @BindView(R.id.address_tv)
    TextView mAddress;


    /**
     * Service item read from the launching Intent; it supplies the id, the price JSON, the allowed
     * time window and the summary shown after payment.
     */
    private RecoveryModel.DataBeanX.DataBean mBean;

    /**
     * Price table parsed from the item's price JSON. Key "-1" is the only entry read; it holds the
     * amount in hundredths of a yuan and is passed to the server and the result page unchanged.
     */
    private Map<String, String> mMap;

    /**
     * Payment channel sent with both the order and the sign request. It is 4 for a zero-price
     * order, otherwise the action-sheet position plus one, where pay() treats 1 as Alipay and 2 as
     * WeChat.
     */
    private int mPayType = 0;
    /**
     * Order reply set by order(); pay() reads its data id, so it must be assigned before pay()
     * runs.
     */
    private OrderModel mModel;

    /**
     * Sign reply, read both by the Alipay worker thread and by the WeChat branch.
     */
    private PaySign sign;
    private int mChoosePosition = 0;
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_recovery_pay);
        ButterKnife.bind(this);
        // Must be read before initView, which parses this item's price.
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {

        // Shows the city area followed by the street address from the global user info, with each
        // null part replaced by an empty string so "null" never appears.
        mAddress.setText((ChildrenApplication.getGlobalUserInfo().getCityArea() == null ? "" : ChildrenApplication.getGlobalUserInfo().getCityArea()) + (ChildrenApplication.getGlobalUserInfo().getAddress() == null ? "" : ChildrenApplication.getGlobalUserInfo().getAddress()));
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        mMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (mMap != null) {
            // Worked example: a "-1" value of "12345" becomes 12345 / 100 = 123.45 and is shown
            // with two decimals; "0" shows 0.00.
            mPrice.setText("￥" + decimalFormat.format((double) Integer.valueOf(mMap.get("-1")) / 100) + "元");
        }
        AlertUtils.dismissDialog();
    }

    @OnClick({R.id.activity_recovery_pay_buy, R.id.activity_recovery_pay_time_layout, R.id.activity_recovery_pay_return_iv, R.id.address_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //购买
            case R.id.activity_recovery_pay_buy:
                // The time label keeps its placeholder text until the picker callback overwrites
                // it, so that text means no time was chosen.
                if (mTime.getText().toString().equals("选择时间")){
                    Toast.makeText(this,"请选择开始时间",Toast.LENGTH_SHORT).show();
                    break;
                }
                if (mAddress==null||mAddress.getText().toString().equals("")){
                    Toast.makeText(this,"请选择地址",Toast.LENGTH_SHORT).show();
                    break;
                }
                // With no price table nothing happens. A zero amount skips channel selection and
                // orders as type 4 behind a progress dialog; any other amount opens the channel
                // menu.
                if (mMap != null) {
                    if (Integer.valueOf(mMap.get("-1")) == 0) {
                        mPayType = 4;
                        AlertUtils.showProgressDialog(this);
                        order();
                    } else {
                        showPayType();
                    }
                }
                break;
            case R.id.activity_recovery_pay_time_layout:
                showYearMonthDayTimeDialog();
                break;
            case R.id.activity_recovery_pay_return_iv:
                finish();
                break;
            case R.id.address_tv:
                // Request code 100 is not checked in onActivityResult; any returned Intent
                // replaces the address.
                startActivityForResult(new Intent(this, AddressChooseActivity.class), 100);
                break;
        }
    }

    /**
     * Limits the picker's hours to the item's valid start and end times, falling back to the whole
     * day when either is null or empty.
     */
    private void showYearMonthDayTimeDialog() {
        String start;
        if (mBean.getStartTimeValid()!=null&&!mBean.getStartTimeValid().isEmpty()){
            start = mBean.getStartTimeValid();
        }else {
            start="00:00";
        }
        String end;
       if (mBean.getEndTimeValid()!=null&&!mBean.getEndTimeValid().isEmpty()){
            end = mBean.getEndTimeValid();
        }else {
            // The picker reads the hour from characters 0–1 and the minute from index 3 onward, so
            // the separator at index 2 is never parsed; this default still yields 23 and 59.
            end="23：59";
        }
        TimePickerUtils.onYearMonthDayTimePickerByTime(start,end, this, new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The chosen value replaces the placeholder and is sent verbatim as the order's
                // service time.
                mTime.setText(year + "." + month + "." + day + " " + hour + ":" + minute);
            }
        });
    }

    private void showPayType() {
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Position plus one gives the channel value that pay() branches on.
                mPayType = itemPosition + 1;
                order();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the thread that created the activity. It receives the result map posted by
            // the Alipay worker thread, which is the only sender.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent intent = new Intent(RecoveryPayActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImageUrl());
                model.setName(mBean.getTitle());
                model.setUnit(mBean.getUnit());
                model.setNumber(1);
                // The result page gets the raw "-1" amount, not the formatted yuan text.
                model.setPrice(Integer.valueOf(mMap.get("-1")));
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                Toast.makeText(RecoveryPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Builds a single-unit order whose address and service time come from the visible labels, so
     * the buy handler's checks must pass before this runs. The reply is parsed only when
     * checkResponse accepts it.
     */
    private void order() {
        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        model.setType("4");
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
     * Requests a payment sign for the order id in mModel with the same mPayType, then branches on
     * that channel.
     */
    private void pay() {
        new HttpRequest().pay(mModel.getData().getId(), mPayType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                    // payV2 blocks while the Alipay flow runs, so it runs on a new thread and its
                    // result returns through mHandler.
                    if (mPayType == 1) {
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(RecoveryPayActivity.this);
                                Map<String, String> result = alipay.payV2(sign.getData().getSign(), true);
                                Message msg = new Message();
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (mPayType == 2) {
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImageUrl());
                        model.setName(mBean.getTitle());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(1);
                        model.setPrice(Integer.valueOf(mMap.get("-1")));
                        // Stores the summary through setModel. Unlike the other two branches, this
                        // one does not open PayStateActivity itself.
                        setModel(model);
                        //微信支付
                        Intent intent = new Intent(RecoveryPayActivity.this, PayActivity.class);
                        intent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                        startActivity(intent);
                    } else {
                        // Free orders need no third-party payment, so the progress dialog shown by
                        // the buy handler is closed and the result page opens at once.
                        AlertUtils.dismissDialog();
                        Intent intent = new Intent(RecoveryPayActivity.this, PayStateActivity.class);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null Intent updates the address, whatever the request or result code; a return
        // with no data leaves the address unchanged.
        if (data != null) {
            mAddress.setText(data.getStringExtra("address"));
        }
    }
}
