/*
 * Collects booking details for an accompany service and runs the order-then-pay flow. The item
 * arrives as the "data" extra. Address and hospital are chosen in other activities, whose results
 * come back through onActivityResult, and the start time through a picker. Buying validates the
 * labels, then either orders a zero-price item directly or asks for a payment channel first.
 * order() creates the order, keeps it in mModel and calls pay(). pay() fetches a signature and, by
 * mPayType, starts an Alipay thread (its result returns through mHandler), opens a WeChat payment
 * screen, or opens the result screen.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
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
import com.alvoto.goodlifechildren.model.treatment.accompany.AccompanyModel;
import com.alvoto.goodlifechildren.model.treatment.accompany.HospitalModel;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.util.Map;

public class AccompanyPayActivity extends BaseActivity {

    @BindView(R.id.address_tv)
    TextView mAddress;
    @BindView(R.id.activity_accompany_pay_time)
    TextView mTime;
    @BindView(R.id.activity_accompany_pay_hospital)
    TextView mHospital;
    @BindView(R.id.activity_accompany_pay_yes)
    RadioButton mYes;
    @BindView(R.id.activity_accompany_pay_no)
    RadioButton mNo;
    @BindView(R.id.activity_accompany_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_accompany_pay_price)
    TextView mPrice;

    private AccompanyModel.DataBeanX.AccompanyBean mBean;
    private AlertDialog mAlertDialog;
    private PaySign sign;
    private OrderModel mModel;
    /**
     * Parsed price map. Its "-1" entry is the amount in cents, used for display, the order and
     * every result model.
     */
    private Map<String, String> mMap;

    /**
     * Request code for the hospital picker. The address picker uses 100, and onActivityResult
     * treats every code other than this one as an address result.
     */
    private final int REQUEST_CODE = 200;
    /**
     * Payment channel: 1 for Alipay and 2 for WeChat (both from the action sheet), 4 for a
     * zero-price order. It starts at 0.
     */
    private int mPayType = 0;
    private int mChoosePosition = 0;
    /**
     * Set only from a hospital result that has a name; order() reads its id.
     */
    private HospitalModel.DataBeanX.HospitalBean hospital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_accompany_pay);
        ButterKnife.bind(this);

        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView() {
        // A null city area or address part becomes an empty string, so either part alone still
        // shows. The global user info must be non-null here, which AccompanyActivity checks before
        // opening this screen.
        mAddress.setText((ChildrenApplication.getGlobalUserInfo().getCityArea() == null ? "" : ChildrenApplication.getGlobalUserInfo().getCityArea())
                + (ChildrenApplication.getGlobalUserInfo().getAddress() == null ? "" : ChildrenApplication.getGlobalUserInfo().getAddress()));
        mMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (mMap != null) {
            // Unlike the detail screen, no decimal pattern is applied, so 1000 cents shows as
            // ￥10.0元 and 1999 as ￥19.99元.
            mPrice.setText("￥" + Integer.valueOf(mMap.get("-1")) / 100.0 + "元");
        }
        AlertUtils.dismissDialog();
    }

    @OnClick({R.id.activity_accompany_pay_return_iv, R.id.address_tv, R.id.activity_accompany_pay_time_layout, R.id.activity_accompany_pay_hospital_layout, R.id.activity_accompany_pay_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_accompany_pay_return_iv:
                finish();
                break;
            case R.id.address_tv:
                Intent addressIntent = new Intent(this, AddressChooseActivity.class);
                // This result comes back under request code 100 and is handled by the else branch
                // of onActivityResult.
                startActivityForResult(addressIntent, 100);
                break;
            case R.id.activity_accompany_pay_time_layout:
                showYearMonthDayTimeDialog();
                break;
            case R.id.activity_accompany_pay_hospital_layout:
                Intent intent = new Intent(this,HospitalActivity.class);
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.activity_accompany_pay_buy:
                // A choice is detected when the label no longer holds its prompt text. The prompt
                // strings compared here must therefore stay in step with each label's initial
                // text.
                if (mHospital.getText().toString().equals("选择医院")) {
                    Toast.makeText(this, "请选择医院", Toast.LENGTH_SHORT).show();
                } else if (mTime.getText().toString().equals("选择时间")) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                } else {
                    if (mMap != null) {
                        // A zero price skips the channel choice: type 4 is sent and the progress
                        // dialog is shown here. A null price map makes the button do nothing.
                        if (Integer.valueOf(mMap.get("-1")) == 0) {
                            mPayType = 4;
                            AlertUtils.showProgressDialog(this);
                            order();
                        } else {
                            showPayType();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 显示支付方式
     */
    private void showPayType() {
        // The action-sheet style is applied to this activity's theme before the sheet is created.
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Position 0 (Alipay) maps to type 1 and position 1 (WeChat) to type 2, matching
                // the branches in pay().
                mPayType = itemPosition + 1;
                order();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    private void order() {
        // The order is built from the on-screen choices. Address and time are sent as their label
        // text and registration as "Y" or "N" from the yes button. The price in cents comes from
        // the same "-1" entry that was displayed.
        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        model.setType("2");
        model.setAddress(mAddress.getText().toString());
        model.setIsRegistration(mYes.isChecked() == true ? "Y" : "N");
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setServerTime(mTime.getText().toString());
        model.setPayType(mPayType);
        // Reads the hospital stored by onActivityResult. Buying stays blocked until the hospital
        // label changes, and only a named result changes it.
        model.setHospitalId(hospital.getId());
        model.setPayPrice(Integer.valueOf(mMap.get("-1")));
        model.setDetail(mRemark.getText().toString());
        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    // The parsed order is kept in mModel because pay() needs its id.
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
        // A second request turns the order id and the channel into the payment signature.
        new HttpRequest().pay(mModel.getData().getId(), mPayType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                    if (mPayType == 1) {
                        // The Alipay call blocks until the user finishes, so it runs on a new
                        // thread and hands its result map to mHandler instead of touching views.
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(AccompanyPayActivity.this);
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
                        // The result model goes into BaseActivity's static slot because the intent
                        // to PayActivity carries only the WeChat payload.
                        BaseActivity.setModel(model);
                        Intent weixinIntent = new Intent(AccompanyPayActivity.this, PayActivity.class);
                        weixinIntent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                        startActivity(weixinIntent);
                    } else {
                        // Reached for type 4 and any other value. It closes the dialog opened in
                        // the zero-price branch and shows the result screen with no payment step.
                        AlertUtils.dismissDialog();
                        Intent intent = new Intent(AccompanyPayActivity.this, PayStateActivity.class);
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

    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there and may start activities and show toasts. Its only sender is the
     * Alipay thread, which puts the result map in msg.obj.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Success opens the same result screen as the zero-price path, built from the
                // item, its price in cents and a quantity of 1.
                Intent intent = new Intent(AccompanyPayActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImageUrl());
                model.setName(mBean.getTitle());
                model.setUnit(mBean.getUnit());
                model.setNumber(1);
                model.setPrice(Integer.valueOf(mMap.get("-1")));
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                Toast.makeText(AccompanyPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 时间选择
     */
    private void showYearMonthDayTimeDialog() {
        // The picker range comes from the item's valid start and end times. Either bound falls
        // back to a whole-day limit when it is null or empty.
        String start;
        if (mBean.getStartTimeValid() != null && !mBean.getStartTimeValid().isEmpty()){
            start = mBean.getStartTimeValid();
        }else {
            start = "00:00";
        }
        String end;
        if (mBean.getEndTimeValid() != null && !mBean.getEndTimeValid().isEmpty()){
            end = mBean.getEndTimeValid();
        }else {
            end = "23：59";
        }
        TimePickerUtils.onYearMonthDayTimePickerByTime(start,end,
                AccompanyPayActivity.this,
                new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month,
                                                 String day, String hour, String minute) {
                        // The label becomes year.month.day hour:minute. order() sends this text
                        // verbatim as the service time, and it also clears the time check.
                        mTime.setText(year + "." + month + "." + day + " "
                                + hour + ":" + minute);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A hospital result is applied only if it holds a named hospital; otherwise the earlier
        // choice stays.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                HospitalModel.DataBeanX.HospitalBean picked = data.getParcelableExtra("hospital");
                if (picked != null && picked.getName() != null){
                    hospital = picked;
                    mHospital.setText(hospital.getName());
                }
            }
        } else {
            // Any other request code, including the address picker's 100, is read as an address
            // result. With no data the address label keeps its text.
            if (data != null) {
                mAddress.setText(data.getStringExtra("address"));
            }
        }
    }
}
