/*
 * Runs the purchase of one product in a chosen specification. onCreate reads the product bean,
 * specification label and key, unit price and stock from the launching intent and fills the form.
 * Tapping buy needs a non-empty address, rechecks stock for the key on the server, then either
 * orders a zero-price item directly with pay type 4 or asks the user to pick a pay method. order()
 * posts the order and, on a valid response, pay() fetches a payment signature and branches on
 * mPayType. Type 1 runs the Alipay PayTask on a worker thread and reports through mHandler, type 2
 * opens PayActivity, and any other type goes straight to PayStateActivity.
 */
package com.alvoto.goodlifechildren.store;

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
import com.alvoto.goodlifechildren.model.OldStandardModel;
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.model.pay.OrderModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.model.store.ProductModel;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.AmountView;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

/**
 * 购买商品页面
 */
public class StorePayActivity extends BaseActivity {

    @BindView(R.id.activity_store_pay_iv)
    ImageView mIv;
    @BindView(R.id.activity_store_pay_name)
    TextView mName;
    @BindView(R.id.activity_store_pay_content)
    TextView mContent;
    @BindView(R.id.activity_store_pay_amount)
    AmountView mAmount;
    @BindView(R.id.activity_store_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_store_pay_price)
    TextView mPrice;
    @BindView(R.id.activity_store_pay_address)
    TextView mAddress;
    @BindView(R.id.activity_store_pay_standard)
    TextView mStandard;
    /**
     * Product passed in the "data" extra; it supplies the id, name, intro, image and stock cap
     * used throughout.
     */
    private ProductModel.ProductBean.ResultListBean mBean;
    /**
     * Stays 0 until set: the action sheet gives 1 or 2, and a zero price gives 4.
     */
    private int mPayType = 0;
    /**
     * Set by the order response, and pay() reads its id, so pay must only run after order
     * succeeds.
     */
    private OrderModel mModel;
    private PaySign sign;
    /**
     * Specification key from the intent, sent to both the stock check and the order.
     */
    private String keyVar;
    private String mAddressId = null;
    /**
     * Unit price in hundredths of the displayed amount: 1999 shows as 19.99. Totals are price
     * times quantity in the same unit.
     */
    private int price;
    private AlertDialog alertDialog;
    private String standard;
    /**
     * Stock from the intent, used only by the quantity listener; at buy time, checkNumber asks the
     * server again.
     */
    private int inventory;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by payV2 on the payment thread.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent intent = new Intent(StorePayActivity.this,PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getProductImage());
                model.setName(mBean.getName());
                model.setUnit(standard);//规格
                model.setProduct(true);
                model.setNumber(mAmount.getAmount());//数量
                // Total in hundredths, as in order(): price 1999 with quantity 3 gives 5997.
                model.setPrice(price * mAmount.getAmount());
                intent.putExtra("data",model);
                startActivity(intent);
            } else {
                // 判断resultStatus 为非“9000”则代表可能支付失败
                Toast.makeText(StorePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_store_pay);
        ButterKnife.bind(this);
        mBean = getIntent().getParcelableExtra("data");
        standard = getIntent().getStringExtra("standard");
        keyVar = getIntent().getStringExtra("keyVar");
        price = getIntent().getIntExtra("price", 0);
        inventory = getIntent().getIntExtra("inventory",0);
        initView();
        // Above the intent's stock, a dialog is shown and the price text is left as it was.
        // Otherwise the total is redrawn: price 1999 and amount 3 give 1999 / 100 * 3 = 59.97,
        // shown as "￥59.97元".
        mAmount.setOnAmountChangeListener((view, amount) -> {
            if (amount > inventory) Sure(StorePayActivity.this, "库存不足", false);
            else{
                DecimalFormat decimalFormat = new DecimalFormat("######0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                mPrice.setText("￥" + decimalFormat.format((double) price / 100 * amount) + "元");
            }
        });
    }

    private void initView() {
        // Null parts become empty strings, so the field is empty only when both parts are missing
        // or empty, and the buy check then blocks the purchase.
        mAddress.setText((ChildrenApplication.getGlobalUserInfo().getCityArea() == null ?
                "" : ChildrenApplication.getGlobalUserInfo().getCityArea())
                + (ChildrenApplication.getGlobalUserInfo().getAddress() == null ?
                "" : ChildrenApplication.getGlobalUserInfo().getAddress()));
        mName.setText(mBean.getName());
        mStandard.setText("规格：" + standard);
        mContent.setText(mBean.getIntro());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        mPrice.setText("￥" + decimalFormat.format((double) price / 100) + "元");
        Glide.with(this).load(mBean.getProductImage()).crossFade().centerCrop().into(mIv);
        // The quantity stepper is capped at the bean's stock until checkNumber replaces it with
        // the server figure.
        mAmount.setGoods_storage(mBean.getInventory());
    }

    @OnClick({R.id.activity_store_pay_address, R.id.activity_store_pay_return_iv, R.id.activity_store_pay_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_store_pay_address:
                // onActivityResult does not check this request code; any result that carries data
                // replaces the address.
                startActivityForResult(new Intent(this, AddressChooseActivity.class), 100);
                break;
            case R.id.activity_store_pay_return_iv:
                finish();
                break;
            case R.id.activity_store_pay_buy:
                //判断有没有输入地址 没有就提示并retrun
                if (mAddress.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
                    break;
                }
                checkNumber();
                break;
        }
    }

    private void checkNumber() {
        // This listener variant gets the response already parsed into the class passed as the last
        // argument, which is why result is cast to OldStandardModel.
        new HttpRequest().getStandard(mBean.getId(),keyVar, new OkGoHttp.OnNetResultListener1() {
            @Override
            public void onSuccessful(Object result) {
                OldStandardModel model = (OldStandardModel) result;
                if (model.getData() != null) {
                    List<OldStandardModel.DataBean> modelData = model.getData();
                    // Only the first returned entry is used as this specification's stock; the
                    // stepper cap is updated before the quantity is compared with it.
                    mAmount.setGoods_storage(modelData.get(0).getRepertory());
                    if(modelData.get(0).getRepertory() < mAmount.getAmount()) {
                        Sure(StorePayActivity.this, "库存不足", false);
                    } else {
                        // A zero price skips the pay-method choice and orders with type 4, which
                        // pay() sends straight to PayStateActivity.
                        if (price == 0) {
                            mPayType = 4;
                            order();
                        } else {
                            showPayType();
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        },OldStandardModel.class);
    }

    /**
     * 选择支付方式
     */
    private void showPayType() {
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(itemPosition -> {
            // Menu positions are zero-based, so the first item gives type 1 and the second gives
            // type 2, the two branches handled in pay().
            mPayType = itemPosition + 1;
            order();
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * 预创建订单
     */
    private void order() {
        PayRequestModel model = new PayRequestModel();
        model.setProductId(mBean.getId());
        model.setType("1");
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setAddress(mAddress.getText().toString());
        model.setBuyNum(mAmount.getAmount());
        model.setPayType(mPayType);
        model.setAddressId(mAddressId);
        model.setStandardKey(keyVar);
        // Sent in hundredths: price 1999 with quantity 3 sends 5997.
        model.setPayPrice(price * mAmount.getAmount());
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
     * 支付
     */
    private void pay() {
        new HttpRequest().pay(mModel.getData().getId(), mPayType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (!GsonUtils.getInstance().checkResponse(resultStr)) {
                    // A rejected response stops the flow here, leaving the order created but with
                    // no payment started.
                    return;
                }
                sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                if (mPayType == 1) {
                    //支付宝支付
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(StorePayActivity.this);
                        Map<String,String> result = alipay.payV2(sign.getData().getSign(),true);
                        Message msg = new Message();
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    //必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else if (mPayType == 2) {
                    PayStateModel model = new PayStateModel();
                    model.setIcon(mBean.getProductImage());
                    model.setName(mBean.getName());
                    model.setUnit(standard);//规格
                    model.setProduct(true);
                    model.setNumber(mAmount.getAmount());//数量
                    model.setPrice(price * mAmount.getAmount());
                    // The summary is stored through BaseActivity.setModel, not in the intent; only
                    // the payment payload from the signature goes in the extra.
                    BaseActivity.setModel(model);
                    Intent intent = new Intent(StorePayActivity.this, PayActivity.class);
                    intent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                    startActivity(intent);
                } else {
                    // Covers type 4 (free orders) and any other value: the result screen is shown
                    // with no payment step.
                    Intent intent = new Intent(StorePayActivity.this,PayStateActivity.class);
                    PayStateModel model = new PayStateModel();
                    model.setIcon(mBean.getProductImage());
                    model.setName(mBean.getName());
                    model.setUnit(standard);//规格
                    model.setProduct(true);
                    model.setNumber(mAmount.getAmount());//数量
                    model.setPrice(price * mAmount.getAmount());
                    intent.putExtra("data",model);
                    startActivity(intent);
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
        // data is null when the picker returns without an intent, and the current address is then
        // kept.
        if (data != null) {
            mAddress.setText(data.getStringExtra("address"));
        }
    }

}
