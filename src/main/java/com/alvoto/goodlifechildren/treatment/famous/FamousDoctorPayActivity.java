/*
 * Runs the purchase screen for one doctor item that arrives as the "data" extra: it shows the
 * item, tracks the chosen quantity and computes the total from the price map's "-1" entry. A buy
 * tap first reloads the item to recheck stock. A free item is then ordered at once with pay type
 * 4; otherwise an action sheet picks Alipay (1) or WeChat (2). order() creates the order, and its
 * id is passed to pay(), which fetches the signed payment data. After that, Alipay runs on a
 * worker thread and reports back through mHandler, WeChat goes to PayActivity, and any other type
 * opens the result screen directly.
 */
package com.alvoto.goodlifechildren.treatment.famous;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.model.pay.OrderModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.model.treatment.famous.FamousDoctorModel;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.AmountView;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.Map;

public class FamousDoctorPayActivity extends BaseActivity {

    @BindView(R.id.activity_famous_doctor_pay_iv)
    ImageView mIv;
    @BindView(R.id.activity_famous_doctor_pay_name)
    TextView mName;
    @BindView(R.id.activity_famous_doctor_pay_content)
    TextView mContent;
    @BindView(R.id.activity_famous_doctor_pay_amount)
    AmountView mAmount;
    @BindView(R.id.activity_famous_doctor_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_famous_doctor_pay_price)
    TextView mPrice;
    /**
     * Set from the intent extra, then replaced by the server copy in checkNumber, so later prices
     * and stock checks use the fresh inventory.
     */
    private FamousDoctorModel.DataBeanX.DataBean mBean;
    /**
     * Parsed from the item's price string; the "-1" entry is the unit price used everywhere. While
     * this is null, the buy button does nothing and no total is shown.
     */
    private Map<String, String> mMap;
    /**
     * Either 1 or 2 from the action sheet, or 4 for a free item; order() and pay() read it later,
     * so it must be set before order() runs.
     */
    private int mPayType;
    /**
     * The created order; only its data id is used, as the id passed to pay().
     */
    private OrderModel mModel;
    private PaySign sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_famous_doctor_pay);
        ButterKnife.bind(this);

        // The rest of the class dereferences mBean without null checks, so the activity must be
        // started with this extra.
        this.mBean = getIntent().getParcelableExtra("data");
        initView();
        mAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                // If the amount is over stock, a prompt is shown and the price label keeps its
                // previous total.
                if (amount > mBean.getInventory()) {
                    Sure(FamousDoctorPayActivity.this, "库存不足", false);
                } else {
                    DecimalFormat df = new DecimalFormat("######0.00");
                    if (mMap != null) {
                        // Unit price is divided by 100 for display: a "-1" value of "2550" with
                        // amount 3 gives 25.5 × 3 = 76.5, shown as "￥76.50元".
                        mPrice.setText("￥" + df.format(Integer.valueOf(mMap.get("-1")) / 100.0 * amount) + "元");
                    }
                }
            }
        });
    }

    private void initView() {

        DecimalFormat df = new DecimalFormat("######0.00");
        // The displayed price below is for one unit; it is updated when the amount changes.
        this.mMap = GsonUtils.getInstance()
                .toMap(mBean.getPrice());
        if (mMap != null)
            this.mPrice.setText("￥" + df.format(Integer.valueOf(mMap.get("-1")) / 100.0) + "元");
        this.mName.setText(mBean.getTitle());
        this.mContent.setText(TimeUtils.getStrTime(mBean.getStartTime()));
        Glide.with(this)
                .load(mBean.getDetailImageUrl())
                .centerCrop()
                .crossFade()
                .into(mIv);
        this.mAmount.setGoods_storage(mBean.getInventory());
    }

    @OnClick({R.id.activity_famous_doctor_pay_buy, R.id.activity_famous_doctor_pay_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_famous_doctor_pay_buy:
                // Without a parsed price map there is no price to charge, so the tap is ignored.
                if (mMap != null) {
                    checkNumber();
                }
                break;
            case R.id.activity_famous_doctor_pay_return_iv:
                finish();
                break;
        }
    }

    private void checkNumber() {
        // Reloads the item with type "5" so the stock is checked against the server's value rather
        // than the one passed in the intent.
        new HttpRequest().getBannerDetails(mBean.getId(), "5"
                , new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        FamousDoctorModel model = GsonUtils.getInstance().classFromJson(resultStr, FamousDoctorModel.class);
                        // Only the first entry of the returned list is used, and it replaces mBean
                        // for everything that follows.
                        mBean = model.getData().getData().get(0);
                        mAmount.setGoods_storage(mBean.getInventory());
                        if(mBean.getInventory() < mAmount.getAmount()){
                            Sure(FamousDoctorPayActivity.this, "库存不足", false);
                        } else if (Integer.valueOf(mMap.get("-1")) == 0) {
                            AlertUtils.showProgressDialog(FamousDoctorPayActivity.this);
                            mPayType = 4;
                            order();
                        } else {
                            showPayType();
                        }
                    }

                    // A failed reload shows nothing, and the purchase simply does not continue.
                    @Override
                    public void onFailure(String errMsg) {

                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by payV2 in pay().
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();//同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                //支付成功，跳转
                Intent intent = new Intent(FamousDoctorPayActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImagePath());
                model.setName(mBean.getTitle());
                model.setUnit(mBean.getUnit());
                model.setType(1);
                model.setNumber(mAmount.getAmount());
                // The stored total is not divided by 100; it uses the same units as payPrice in
                // order(), e.g. 2550 × 3 = 7650.
                model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                Toast.makeText(FamousDoctorPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();


            }
        }
    };

    private void showPayType() {
        // The theme is set before the ActionSheet is built so the sheet takes its style from it.
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Item positions map to pay types: position 0 (支付宝) becomes 1 and position 1 (微信)
                // becomes 2.
                mPayType = itemPosition + 1;
                order();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    private void order() {
        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        model.setType("5");
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setBuyNum(mAmount.getAmount());
        model.setPayType(mPayType);
        // The total is sent in the price map's raw units, the same value that the result screen
        // later shows.
        model.setPayPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
        model.setDetail(mRemark.getText().toString());
        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // A response that fails checkResponse ends the flow silently, with no payment
                // started.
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
        // Needs mModel from a successful order(), so pay() must only run after order() succeeds.
        new HttpRequest().pay(mModel.getData().getId(), mPayType,
                new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                            if (mPayType == 1) {
                                // payV2 blocks while the payment is in progress, so it runs on a
                                // new thread and hands its result to mHandler.
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(FamousDoctorPayActivity.this);
                                        Map<String, String> result = alipay.payV2(sign.getData().getSign(), true);
                                        Message msg = new Message();
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);

                                    }
                                };

                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            } else if (mPayType == 2) {
                                PayStateModel model = new PayStateModel();
                                model.setIcon(mBean.getImagePath());
                                model.setName(mBean.getTitle());
                                model.setUnit(mBean.getUnit());
                                model.setType(1);
                                model.setNumber(mAmount.getAmount());
                                model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                                // The result model is handed to setModel before PayActivity opens,
                                // because this branch itself opens no result screen.
                                setModel(model);
                                Intent intent = new Intent(FamousDoctorPayActivity.this, PayActivity.class);
                                intent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                                startActivity(intent);
                            } else {
                                // Reached for pay type 4, so it closes the progress dialog opened
                                // in checkNumber.
                                AlertUtils.dismissDialog();
                                Intent intent = new Intent(FamousDoctorPayActivity.this, PayStateActivity.class);
                                PayStateModel model = new PayStateModel();
                                model.setIcon(mBean.getImagePath());
                                model.setName(mBean.getTitle());
                                model.setUnit(mBean.getUnit());
                                model.setType(1);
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
}
