/*
 * Books a travel item for the chosen travellers and pays for it. onCreate reads the item bean from
 * the "data" extra, fills the traveller grid with elder names from the application and parses the
 * item's price into mMap. The grid's callback sets mPeopleNumber and shows the total. The buy
 * button runs order(), which posts the order and then calls pay(). pay() fetches a payment sign
 * and, by mPayType, runs Alipay on a background thread with the result returned through mHandler,
 * opens the WeChat pay screen, or goes straight to the result screen. Prices are integers in
 * hundredths taken from mMap key "-1".
 */
package com.alvoto.goodlifechildren.social.travel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.model.pay.OrderModel;
import com.alvoto.goodlifechildren.model.pay.PayRequestModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.model.travel.TravelModel;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.social.travel.adapter.TravelPeopleAdapter;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.widget.ActionSheet;
import com.alvoto.goodlifechildren.widget.NoScrollGridView;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 旅游预订(支付)
 */
public class TravelPayActivity extends BaseActivity {


    /**
     * Payment type sent to the server and checked in pay(). Action-sheet positions 0 and 1 become
     * 1 and 2, and a zero-price order uses 4.
     */
    private int mPayType;
    @BindView(R.id.activity_travel_pay_travel_people)
    NoScrollGridView mGridView;

    @BindView(R.id.activity_travel_pay_phone)
    TextView mPhone;
    @BindView(R.id.activity_travel_pay_price)
    TextView mPrice;
    @BindView(R.id.activity_travel_pay_remark)
    EditText mRemark;

    /**
     * Number of travellers last reported by the grid adapter. While it is 0, the buy button only
     * shows a toast.
     */
    private int mPeopleNumber;
    private TravelPeopleAdapter mAdapter;
    private List<String> mElderNameList = new ArrayList<>();

    private TravelModel.DataBean.TravelBean mBean;


    private OrderModel mModel;
    private PaySign sign;
    /**
     * Price map parsed from the bean's price JSON. Only key "-1" is read, as an integer string in
     * hundredths.
     */
    private Map<String, String> mMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_travel_pay);
        ButterKnife.bind(this);
        mAdapter = new TravelPeopleAdapter(TravelPayActivity.this);
        mGridView.setAdapter(mAdapter);
        // Must be set before initData, because initView parses this bean's price.
        mBean = getIntent().getParcelableExtra("data");
        initData();
        mAdapter.setListener(new TravelPeopleAdapter.OnTravelPeopleListener() {
            @Override
            public void callBack(int num) {
                mPeopleNumber = num;
                // The unit price is divided by 100 and multiplied by the traveller count. For
                // example, "-1" = "12800" with 2 travellers gives 128.00 × 2, shown as "￥256.00元".
                DecimalFormat df = new DecimalFormat("######0.00");
                if (mMap != null) {
                    mPrice.setText("￥" + df.format((Integer.valueOf(mMap.get("-1")) / 100.0) * mPeopleNumber) + "元");
                }

            }
        });

    }

    private void initData() {

        // Everything up to the dismiss in initView runs synchronously, so this dialog only covers
        // building the lists.
        AlertUtils.showProgressDialog(TravelPayActivity.this);

        // The grid shows elder names in the same order as the application's elder list.
        List<ElderModel.DataBean> list = ChildrenApplication.getElderList();
        for (ElderModel.DataBean bean : list) {
            mElderNameList.add(bean.getName());
        }
        mAdapter.setList(mElderNameList);
        initView();

    }

    private void initView() {
        mMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        mPrice.setText("￥0.00元");
        mPhone.setText(ChildrenApplication.getGlobalUserInfo().getPhone());

        AlertUtils.dismissDialog();

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent intent = new Intent(TravelPayActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setIcon(mBean.getImagePath());
                model.setName(mBean.getName());
                model.setUnit(mBean.getUnit());
                model.setNumber(mPeopleNumber);
                // The total stays in hundredths, as integer price times count. For example, 12800
                // × 2 = 25600.
                model.setPrice(Integer.valueOf(mMap.get("-1")) * mPeopleNumber);
                intent.putExtra("data", model);
                startActivity(intent);

            } else {
                Toast.makeText(TravelPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.activity_travel_pay_return_iv, R.id.activity_travel_pay_buy, R.id.activity_travel_pay_add_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_travel_pay_return_iv:
                finish();
                break;
            case R.id.activity_travel_pay_buy:
                if (mPeopleNumber == 0) {
                    Toast.makeText(this, "请选择出行人", Toast.LENGTH_SHORT).show();
                } else {
                    // With no parsed price map, pressing buy does nothing.
                    if (mMap != null) {
                        // A zero total skips choosing a payment method. It orders at once with
                        // type 4, and pay() dismisses the progress dialog shown here.
                        int money = Integer.valueOf(mMap.get("-1")) * mPeopleNumber;
                        if (money == 0) {
                            AlertUtils.showProgressDialog(TravelPayActivity.this);
                            mPayType = 4;
                            order();
                        } else {
                            showPayType();
                        }
                    }

                }
                break;
            default:
                break;
        }
    }

    private void showPayType() {
        //支付
        setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(TravelPayActivity.this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("支付宝", "微信");
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Maps sheet position 0 ("支付宝") to type 1 and position 1 ("微信") to type 2.
                mPayType = itemPosition + 1;
                order();
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    private void order() {
        // Joins the keys the adapter marks as true, comma-separated. For example, checked keys A
        // and B give "A,B," and the trim below makes "A,B". HashMap order means the names need not
        // follow the grid order.
        String people = "";
        HashMap<String, Boolean> map = mAdapter.getMap();
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            boolean value = entry.getValue();
            if (value) {
                String key = entry.getKey();
                people = people + key + ",";
            }
        }
        people = people.substring(0, people.length() - 1);

        PayRequestModel model = new PayRequestModel();
        model.setServerId(mBean.getId());
        model.setType("10");
        model.setBuyNum(mPeopleNumber);
        model.setTraveler(people);
        model.setTravelerPhone(ChildrenApplication.getGlobalUserInfo().getPhone());
        model.setUserId(ChildrenApplication.getGlobalUserInfo().getId());
        model.setPayType(mPayType);
        // Sends the total in hundredths, computed the same way as the on-screen price.
        model.setPayPrice(Integer.valueOf(mMap.get("-1")) * mPeopleNumber);
        model.setDetail(mRemark.getText().toString());

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.order(model, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    // pay() reads the order id from mModel, so it must be stored before pay() is
                    // called.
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
        HttpRequest httpRequest = new HttpRequest();
        // Asks the server for a sign for the order just created, using the same payment type.
        httpRequest.pay(mModel.getData().getId(), mPayType, new OkGoHttp.OnNetResultListener() {
            @Override
            public void onSuccessful(String resultStr) {
                if (GsonUtils.getInstance().checkResponse(resultStr)) {
                    sign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);

                    if (mPayType == 1) {
                        // payV2 blocks until Alipay returns, so it runs on a new thread, and its
                        // result reaches the UI only through mHandler.
                        final Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(TravelPayActivity.this);
                                Map<String, String> result = alipay.payV2(sign.getData().getSign(), true);
                                Message msg = new Message();
                                msg.obj = result;
                                // Hands the result map to mHandler, which handles it on the main
                                // thread.
                                mHandler.sendMessage(msg);
                            }
                        };

                        // 在子线程中调起支付宝
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else if (mPayType == 2) {
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImagePath());
                        model.setName(mBean.getName());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(mPeopleNumber);
                        model.setPrice(Integer.valueOf(mMap.get("-1")) * mPeopleNumber);
                        // Passes the result details to setModel before leaving for PayActivity
                        // with the WeChat data taken from the sign.
                        setModel(model);
                        Intent intent = new Intent(TravelPayActivity.this, PayActivity.class);
                        intent.putExtra("model", sign.getData().getOrderPayWeixinVO());//传入微信支付返回的信息，开始微信支付
                        startActivity(intent);
                    } else {
                        // Free-order path: dismisses the dialog shown in onViewClicked and goes
                        // straight to the result screen.
                        AlertUtils.dismissDialog();
                        Intent intent = new Intent(TravelPayActivity.this, PayStateActivity.class);
                        PayStateModel model = new PayStateModel();
                        model.setIcon(mBean.getImagePath());
                        model.setName(mBean.getName());
                        model.setUnit(mBean.getUnit());
                        model.setNumber(mPeopleNumber);
                        model.setPrice(Integer.valueOf(mMap.get("-1")) * mPeopleNumber);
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
