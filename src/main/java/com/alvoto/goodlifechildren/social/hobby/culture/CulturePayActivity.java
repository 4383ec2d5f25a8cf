/*
 * Shows one culture item passed in the launching intent, lets the user pick a quantity, and takes
 * it through ordering and payment. A buy tap first reloads the item to check stock; if the total
 * price is zero it places the order directly, otherwise it asks for Alipay or WeChat and then
 * places the order. The order response feeds a pay request whose reply either starts the Alipay
 * SDK on a worker thread, with the result coming back through mHandler, or opens PayActivity for
 * WeChat, or goes straight to the pay-state screen. mBean, mMap, mPayType, mModel and sign are
 * shared by these steps and are filled in that order.
 */
package com.alvoto.goodlifechildren.social.hobby.culture;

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
import com.alvoto.goodlifechildren.model.hobby.CultureModel;
import com.alvoto.goodlifechildren.model.pay.OrderModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.AmountView;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.Map;

public class CulturePayActivity extends BaseActivity {

    @BindView(R.id.activity_culture_pay_iv)
    ImageView mIv;
    @BindView(R.id.activity_culture_pay_name)
    TextView mName;
    @BindView(R.id.activity_culture_pay_time)
    TextView mTime;
    @BindView(R.id.activity_culture_pay_address)
    TextView mAddress;
    @BindView(R.id.activity_culture_pay_amount)
    AmountView mAmount;
    @BindView(R.id.activity_culture_pay_remark)
    EditText mRemark;
    @BindView(R.id.activity_culture_pay_price)
    TextView mPrice;

    /**
     * The item being bought; set from the intent extra "data" and replaced by the fresh copy
     * returned by the stock check.
     */
    private CultureModel.DataBeanX.DataBean mBean;
    /**
     * Price table parsed from the item's price string; every price computation reads the integer
     * stored under key "-1".
     */
    private Map<String, String> mMap;
    /**
     * 1 for Alipay and 2 for WeChat, from the menu position plus one, or 4 when the order total is
     * zero; pay() branches on it.
     */
    private int mPayType;
    private PaySign sign;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_culture_pay);
        ButterKnife.bind(this);
        // The extra must be present, since initView reads mBean right away.
        mBean = getIntent().getParcelableExtra("data");
        initView();
        // Recomputes the shown total whenever the quantity changes; e.g. a "-1" entry of "2550"
        // with amount 3 gives 2550 / 100.0 * 3 = 76.5, shown as "￥76.50元".
        mAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                // Skipped when the price string could not be turned into a map, leaving the price
                // text as it was.
                if (mMap != null) {
                    mPrice.setText("￥" + decimalFormat.format(Integer.valueOf(mMap.get("-1")) / 100.0 * amount) + "元");
                }
            }
        });
    }

    private void initView() {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // Must run before the amount listener can fire and before any buy tap, since both read
        // mMap.
        mMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        if (mMap != null) {
            // Shows the price for a quantity of one, divided by 100 and formatted to two decimals,
            // e.g. "2550" becomes "￥25.50元".
            mPrice.setText("￥" + decimalFormat.format(Integer.valueOf(mMap.get("-1")) / 100.0) + "元");
        }
        mName.setText(mBean.getTitle());
        mAddress.setText("地点:" + mBean.getAddress());
        mTime.setText(TimeUtils.getStrTimeSimple1(mBean.getStartTime()));
        Glide.with(this)
                .load(mBean.getImagePath())
                .centerCrop()
                .crossFade()
                .into(mIv);
        // Passes the inventory from the intent's copy to the amount widget; the stock check later
        // passes the refreshed inventory again.
        mAmount.setGoods_storage(mBean.getInventory());
    }

    @OnClick({R.id.activity_culture_pay_return_iv, R.id.activity_culture_pay_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_culture_pay_return_iv:
                finish();
                break;
            case R.id.activity_culture_pay_buy:
                // Without a price table no order can be priced, so the buy tap does nothing.
                if (mMap != null) {
                    checkNumber();
                }
                break;
        }
    }

    /**
     * 检测库存
     */
    private void checkNumber() {
        // Reloads the item by id with type "11", the same type the order is placed under, so stock
        // is judged on current server data rather than on the intent's copy.
        new HttpRequest().getBannerDetails(mBean.getId(), "11", new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                // A response that fails the check ends the flow here with no message, as does a
                // network failure below.
                if (!GsonUtils.getInstance().checkResponse(resultStr)) {
                    return;
                }
                CultureModel model = GsonUtils.getInstance().classFromJson(resultStr, CultureModel.class);
                // Only the first entry of the returned list is used, and it replaces mBean for the
                // order and pay steps.
                mBean = model.getData().getData().get(0);
                mAmount.setGoods_storage(mBean.getInventory());
                // Shows an out-of-stock notice when fewer items remain than were chosen; nothing
                // is ordered in that case.
                if (mBean.getInventory() < mAmount.getAmount()) {
                    Sure(CulturePayActivity.this, "库存不足", false);
                } else {
                    // A zero total, e.g. a "-1" price of "0" at any quantity, skips the payment
                    // menu; type 4 makes pay() go straight to the pay-state screen, where the
                    // progress dialog shown here is dismissed.
                    if (Integer.valueOf(mMap.get("-1")) * mAmount.getAmount() == 0) {
                        mPayType = 4;
                        AlertUtils.showProgressDialog(CulturePayActivity.this);
                        order();
                    } else {
                        showPayType();
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {

            }
        });
    }

    private void showPayType() {
        // Applies the action-sheet theme to the activity before the sheet is built from it.
        this.setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Menu positions 0 and 1 become pay types 1 (Alipay) and 2 (WeChat), matching the
                // item order added above.
                mPayType = itemPosition + 1;
                order();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * 下单
     */
    private void order() {
        // Builds the order from the current item, quantity, user, pay type and total; the total is
        // the integer "-1" price times the quantity with no division by 100, e.g. 2550 * 3 = 7650.
        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        model.setType("11");
        model.setBuyNum(mAmount.getAmount());
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setPayType(mPayType);
        model.setPayPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
        // The remark text goes into the order's detail as typed, even when empty.
        model.setDetail(mRemark.getText().toString());
        new HttpRequest().order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    // Stored in a field because pay() reads the order id from it.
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
     * The created order; set in order() before pay() is called.
     */
    private OrderModel mModel;

    /**
     * 支付
     */
    private void pay() {
        // Requests payment of the created order with the chosen type; type 1 reads a sign string
        // from the reply and type 2 reads a WeChat payment object.
        new HttpRequest().pay(mModel.getData().getId(), mPayType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                    if (mPayType == 1) {
                        // The Alipay call blocks, so it runs on a new thread and hands its result
                        // map to mHandler to be handled back on the main thread.
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(CulturePayActivity.this);
                                Map<String, String> result = alipay.payV2(sign.getData().getSign(), true);
                                Message msg = new Message();
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (mPayType == 2) {
                        // The summary for the result screen is stored through setModel before
                        // leaving, since the intent to PayActivity carries only the WeChat payment
                        // object.
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImagePath());
                        model.setName(mBean.getTitle());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(mAmount.getAmount());
                        model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                        setModel(model);
                        Intent intent = new Intent(CulturePayActivity.this, PayActivity.class);
                        intent.putExtra("model", sign.getData().getOrderPayWeixinVO());
                        startActivity(intent);
                    } else {
                        AlertUtils.dismissDialog();
                        Intent intent = new Intent(CulturePayActivity.this, PayStateActivity.class);
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImagePath());
                        model.setName(mBean.getTitle());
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

    /**
     * Created with the activity on the main thread, so the Alipay result posted from the worker
     * thread is handled where the UI can be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // On success the pay-state screen gets the same summary built in the other paths,
                // priced as "-1" price times quantity; any other status only shows a failure
                // toast.
                Intent intent = new Intent(CulturePayActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImagePath());
                model.setName(mBean.getTitle());
                model.setUnit(mBean.getUnit());
                model.setNumber(mAmount.getAmount());
                model.setPrice(Integer.valueOf(mMap.get("-1")) * mAmount.getAmount());
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                Toast.makeText(CulturePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

}
