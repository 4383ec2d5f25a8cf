/*
 * Shows the result screen after a purchase, a reservation or a recharge. onCreate reads a
 * PayStateModel from the intent extra "data", falling back to the base class's getModel() when the
 * extra is absent. isBuy() picks the branch: the purchase branch fills name, unit, count, price
 * and icon, while the recharge branch shows a fixed order name and the price and hides two rows.
 * Prices are held in hundredths and shown with two decimals. The return icon finishes the screen,
 * and the main button calls the base class's CleanActivity().
 */
package com.alvoto.goodlifechildren.paystate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.model.PayStateModel;

import java.text.DecimalFormat;

public class PayStateActivity extends BaseActivity {

    @BindView(R.id.activity_pay_state_title)
    TextView mTitle;
    @BindView(R.id.activity_pay_state_title2)
    TextView mTitle2;
    @BindView(R.id.activity_pay_state_text_1)
    TextView mText1;
    @BindView(R.id.activity_pay_state_text_2)
    TextView mText2;
    @BindView(R.id.activity_pay_state_text_3)
    TextView mText3;
    @BindView(R.id.activity_pay_state_icon)
    ImageView mIcon;
    @BindView(R.id.activity_pay_state_text_4)
    TextView mText4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_pay_state);
        ButterKnife.bind(this);
        PayStateModel model = getIntent().getParcelableExtra("data");
        // The fallback means the code below always has a model to read, even when no extra was
        // passed.
        if (model == null) {
            model = getModel();
        }
        if (model.isBuy()){
            // A type of 0 gives the purchase titles, and any other value gives the reservation
            // titles.
            if (model.getType() == 0){
                mTitle.setText("购买成功");
                mTitle2.setText("恭喜购买成功！");
            }else{
                mTitle.setText("预约成功");
                mTitle2.setText("恭喜预约成功！");
            }
            mText1.setText("订单名称： " + model.getName());
            // The same unit value is shown under one of two labels, chosen by isProduct().
            if (model.isProduct()){
                mText2.setText("规格： " + model.getUnit());
            }else{
                mText2.setText("计价单位： " + model.getUnit());
            }
            mText3.setText("购买数量： " + model.getNumber());
            // The pattern gives at least one integer digit and exactly two decimals.
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            // The price is divided by 100 as a double, so 1250 shows as 12.50 and 5 shows as 0.05.
            mText4.setText("订单价格： ￥" + decimalFormat.format((double) model.getPrice() / 100) + "元");
            // The icon is loaded into mIcon, center-cropped, with a cross-fade.
            Glide.with(this)
                    .load(model.getIcon())
                    .centerCrop()
                    .crossFade()
                    .into(mIcon);
        }else{
            mTitle.setText("充值成功");
            mTitle2.setText("恭喜充值成功！");
            mText1.setText("订单名称： " + "积分充值");
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            mText4.setText("订单价格： ￥" + decimalFormat.format((double) model.getPrice() / 100) + "元");
            // The unit and count rows are hidden for a recharge, and mIcon is left unloaded.
            mText2.setVisibility(View.GONE);
            mText3.setVisibility(View.GONE);
        }
    }

    /**
     * Both the button and the return icon route here, and the view id picks the action.
     */
    @OnClick({R.id.activity_pay_state_btn, R.id.activity_pay_state_return_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_pay_state_return_iv:
                finish();
                break;
            case R.id.activity_pay_state_btn:
                CleanActivity();
                break;
        }
    }
}
