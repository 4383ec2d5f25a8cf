/*
 * Lets the user top up the account of one elder, chosen by the "position" extra, with a preset or
 * custom amount through Alipay or WeChat. The grid lists fixed amounts plus a 0 cell that opens a
 * dialog for a custom figure, and both paths set mPrice in yuan and update the label. pay() sends
 * the order with mPrice times 100. On a good response it either runs the Alipay SDK on a worker
 * thread whose result returns through mHandler, or opens the WeChat payment screen.
 */
package com.alvoto.goodlifechildren.topup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.alipay.sdk.app.PayTask;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.PayStateModel;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.model.pay.PayResult;
import com.alvoto.goodlifechildren.model.pay.PaySign;
import com.alvoto.goodlifechildren.paystate.PayStateActivity;
import com.alvoto.goodlifechildren.widget.NoScrollGridView;
import com.alvoto.goodlifechildren.wxapi.PayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 充值
 */
public class TopUpActivity extends BaseActivity {
    @BindView(R.id.activity_top_up_grid_view) NoScrollGridView mGridView;
    @BindView(R.id.activity_top_up_ali) CheckBox mAli;
    @BindView(R.id.activity_top_up_wechat) CheckBox mWechat;
    @BindView(R.id.activity_top_up_price) TextView mPriceTv;

    private TopUpAdapter mAdapter;
    /**
     * Amounts in yuan, in grid order; the value 0 marks the custom-amount cell.
     */
    private List<Long> mList = new ArrayList<>();
    /**
     * Index into ChildrenApplication.getElderList(), read from the intent; it is 0 when the extra
     * is absent.
     */
    private int mPosition = 0;
    //填写充值金额
    private AlertDialog mAlertDialog;
    /**
     * Amount in yuan; it is multiplied by 100 wherever it is sent to the server or passed to a
     * result screen.
     */
    private long mPrice;
    /**
     * The server's reply to the pay request, read by both the Alipay thread and the WeChat branch.
     */
    private PaySign mSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_top_up);
        ButterKnife.bind(this);
        mPosition = getIntent().getIntExtra("position", 0);
        mAdapter = new TopUpAdapter(this);
        mGridView.setAdapter(mAdapter);
        // Checking one payment method unchecks the other, so the two boxes act as a radio pair;
        // unchecking needs no action.
        mAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mWechat.setChecked(false);
                }
            }
        });
        mWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mAli.setChecked(false);
                }
            }
        });
        initData();
    }

    private void initData() {
        // Fills the grid with 100, 200, 500 and 1000 yuan plus the custom cell, and preselects 100
        // so an amount is set before any click.
        mList.add((long) 100);mList.add((long) 200);mList.add((long) 500);
        mList.add((long) 1000);mList.add((long) 0);
        mAdapter.setList(mList);
        mPrice = mList.get(0);
        mPriceTv.setText("充值金额：" + mPrice + "元");
    }

    @OnItemClick(R.id.activity_top_up_grid_view)
    public void onGridViewItemClick(AdapterView<?> parent, View view, int position, long id) {
        mAdapter.setCheckItemPosition(position);
        // The custom cell only opens the dialog; mPrice changes when the dialog's confirm button
        // gets input, so cancelling keeps the previous amount.
        if (mList.get(position) == (long) 0) {
            //自定义
            showTopUp();
        }else {
            mPrice = mList.get(position);
            mPriceTv.setText("充值金额：" + mPrice + "元");
        }
    }

    @OnClick({R.id.activity_top_up_return_iv, R.id.activity_top_up_ali_layout,
            R.id.activity_top_up_wechat_layout, R.id.activity_top_up_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_top_up_return_iv:
                finish();
                break;
            case R.id.activity_top_up_ali_layout:
                // Tapping the row around a checkbox checks that box, which through the listeners
                // unchecks the other.
                mAli.setChecked(true);
                break;
            case R.id.activity_top_up_wechat_layout:
                mWechat.setChecked(true);
                break;
            case R.id.activity_top_up_login:
                // Payment proceeds only when one of the two methods is checked.
                if (!mAli.isChecked() && !mWechat.isChecked()) {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_SHORT).show();
                }else {
                    pay();
                }
                break;
        }
    }

    private void showTopUp() {
        // Builds a new dialog on each call and keeps it in mAlertDialog so that pay's success path
        // can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(TopUpActivity.this);
        View view = LayoutInflater.from(TopUpActivity.this).inflate(R.layout.dialog_top_up, null);
        builder.setView(view);
        mAlertDialog = builder.create();
        Window window = mAlertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(TopUpActivity.this.getResources().getDrawable(R.drawable.alert_background));
        }

        final EditText et = view.findViewById(R.id.dialog_modify_et);
        view.findViewById(R.id.dialog_modify_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        view.findViewById(R.id.dialog_modify_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a prompt and keeps the dialog open; otherwise the text is read
                // as yuan. Example: entering 50 sets mPrice to 50, which pay later sends as 5000.
                if (!et.getText().toString().isEmpty()) {
                    mPrice = Long.valueOf(et.getText().toString());
                    mPriceTv.setText("充值金额：" + et.getText().toString() + "元");
                    mAlertDialog.dismiss();
                } else {
                    Toast.makeText(TopUpActivity.this, "请输入", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mAlertDialog.show();

        // The width is set after show(), at 70% of the display width; for example, a display 1080
        // pixels wide gives 756.
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = mAlertDialog.getWindow().getAttributes();
        params.width = (int) (display.getWidth() * 0.7);
        mAlertDialog.getWindow().setAttributes(params);
    }


    private void pay() {
        // 1 stands for Alipay and 2 for WeChat; onViewClicked calls pay only when one of them is
        // checked.
        int payType;
        if (mAli.isChecked()) {
            payType = 1;
        }else {
            payType = 2;
        }
        // The description joins the user's name, the chosen elder's name and the amount in yuan.
        String details = ChildrenApplication.getGlobalUserInfo().getName() + "给"
                + ChildrenApplication.getElderList().get(mPosition).getName() + "充值了" + mPrice + "元";
        HttpRequest request = new HttpRequest();
        // The amount goes to the server in cents; for example, 200 yuan becomes 20000.
        request.pay(ChildrenApplication.getElderList().get(mPosition).getPId(), "1111111111111111", payType, details,
                mPrice * 100, new OkGoHttp.OnNetResultListener() {
                    @Override
                    public void onSuccessful(String resultStr) {
                        // Only a response that passes checkResponse continues, and onFailure shows
                        // nothing.
                        if (GsonUtils.getInstance().checkResponse(resultStr)) {
                            if (mAlertDialog != null) {
                                mAlertDialog.dismiss();
                            }
                            mSign = GsonUtils.getInstance().classFromJson(resultStr, PaySign.class);
                            if (mAli.isChecked()) {
                                //支付宝支付
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(TopUpActivity.this);
                                        // payV2 blocks until Alipay returns, so it runs on a new
                                        // thread; the result map is posted to mHandler, which
                                        // handles it on the thread that created it.
                                        Map<String, String> result = alipay.payV2(mSign.getData().getSign(), true);
                                        Message msg = new Message();
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }else {
                                //微信支付
                                PayStateModel model = new PayStateModel();
                                model.setPrice(mPrice * 100);
                                model.setBuy(false);
                                setModel(model);
                                Intent intent = new Intent(TopUpActivity.this, PayActivity.class);
                                intent.putExtra("model", mSign.getData().getOrderPayWeixinVO());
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
     * 支付结果
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // msg.obj carries the map posted by the Alipay thread; the message has no what code,
            // so every message reaching this handler is treated as a pay result.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息

            String resultStatus = payResult.getResultStatus();
            // 支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // The result screen gets the amount in cents and the not-a-purchase flag, the same
                // values the WeChat branch sets.
                Intent intent = new Intent(TopUpActivity.this, PayStateActivity.class);
                PayStateModel model = new PayStateModel();
                model.setPrice(mPrice * 100);
                model.setBuy(false);
                intent.putExtra("data", model);
                startActivity(intent);
            } else {
                // 判断resultStatus 为非“9000”则代表可能支付失败
                // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                Toast.makeText(TopUpActivity.this, "支付失败", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    };

}
