/*
 * Shows the full details of one treatment order passed in the launching intent under "data".
 * onCreate binds the views, reads the order and calls initView. initView fills the common fields,
 * then runs a switch on the order state that sets the heading text and colour, and after it a
 * switch on the order type that shows or hides rows. Because the type switch runs second, its
 * visibility changes override those made for the state. The return button closes the screen.
 */
package com.alvoto.goodlifechildren.behavior.treatment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.model.order.OrderModel;

import java.text.DecimalFormat;

public class TreatmentOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.activity_treatment_order_details_top_iv)
    ImageView mTopIv;
    @BindView(R.id.activity_treatment_order_details_top_type)
    TextView mTopType;
    @BindView(R.id.activity_treatment_order_details_pay_people)
    TextView mPayPeople;
    @BindView(R.id.activity_treatment_order_details_phone)
    TextView mPhone;
    @BindView(R.id.activity_treatment_order_details_iv)
    ImageView mIv;
    @BindView(R.id.activity_treatment_order_details_name)
    TextView mName;
    @BindView(R.id.activity_treatment_order_details_top_price)
    TextView mTopPrice;
    @BindView(R.id.activity_treatment_order_details_number)
    TextView mNumber;
    @BindView(R.id.activity_treatment_order_details_hospital)
    TextView mHospital;
    @BindView(R.id.activity_treatment_order_details_time)
    TextView mTime;
    @BindView(R.id.activity_treatment_order_details_server_people)
    TextView mServerPeople;
    @BindView(R.id.activity_treatment_order_details_guahao)
    TextView mGuahao;
    @BindView(R.id.activity_treatment_order_details_professor_name)
    TextView mProfessorName;
    @BindView(R.id.activity_treatment_order_details_professor_time_long)
    TextView mProfessorTimeLong;
    @BindView(R.id.activity_treatment_order_details_address)
    TextView mAddress;
    @BindView(R.id.activity_treatment_order_details_remark)
    TextView mRemark;
    @BindView(R.id.activity_treatment_order_details_haoping)
    RadioButton mHaoping;
    @BindView(R.id.activity_treatment_order_details_chaping)
    RadioButton mChaping;

    /**
     * Read once in onCreate and used by initView; every read in initView assumes it is non-null.
     */
    private OrderModel.DataBean.ResultListBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_treatment_order_details);
        // Binding must come before initView, which writes to the bound views.
        ButterKnife.bind(this);
        mBean = getIntent().getParcelableExtra("data");
        initView();
    }

    private void initView(){
        mAddress.setText(mBean.getReceiverAddress());
        // A null or empty order detail shows "无" (none) instead of a blank remark.
        mRemark.setText((mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty()) ? "无" : mBean.getOrderDetail());
        mPhone.setText(mBean.getUserPhone());
        mPayPeople.setText("下单人：" + mBean.getUserName());
        DecimalFormat df=new DecimalFormat("######0.00");
        // Uses the price field, not the pay price the list row shows; e.g. 2550 displays as
        // ￥25.50.
        mTopPrice.setText("￥" + df.format(mBean.getPrice()/100.0) + "元");
        mTime.setText("时间：" + mBean.getServerTime());
        mName.setText(mBean.getServerName());
        // Evaluation "1" checks the good-rating button and any other non-null value checks the bad
        // one; null leaves both unchecked.
        if(mBean.getEvaluation() != null){
            if(mBean.getEvaluation().equals("1")){
                mHaoping.setChecked(true);
            }else{
                mChaping.setChecked(true);
            }
        }

        Glide.with(this).load(mBean.getImagePath())
                .error(R.mipmap.default_picture).centerCrop()
                .crossFade().into(mIv);
        Glide.with(this).load(mBean.getImagePath())
                .error(R.mipmap.default_picture).centerCrop()
                .crossFade().into(mTopIv);

        // States not listed leave the heading as the layout set it.
        switch (mBean.getState()){
            case "-1":
            case "1":
                mTopType.setText("订单待确认");
                mTopType.setTextColor(getResources().getColor(R.color.red1));

                // With a supplier assigned, a waiting order is shown as in service with the
                // server's name and phone, yet keeps the red colour set above.
                if(mBean.getServerSupplierUserId() != null){
                    mServerPeople.setText("服务人员：" + mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
                    mServerPeople.setVisibility(View.VISIBLE);
                    mTopType.setText("订单服务中");
                }
                break;
            case "3":
                mTopType.setText("订单服务中");
                mTopType.setTextColor(getResources().getColor(R.color.colorAccent));
                mServerPeople.setVisibility(View.VISIBLE);
                mServerPeople.setText("服务人员：" + mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
                break;
            case "8":
            case "9":
                // Confirmed orders lock the rating buttons so the shown rating cannot be changed
                // here.
                mHaoping.setEnabled(false);
                mChaping.setEnabled(false);
                mTopType.setText("订单已确认");
                mTopType.setTextColor(getResources().getColor(R.color.green));
                break;
            default:
                break;
        }
        switch (mBean.getType()){
            // Type 2 hides the server row even when state 3 showed it, and shows hospital and
            // registration instead.
            case "2":
                /*
                1.隐藏服务人员
                2.隐藏订单数量
                3.显示医院及是否挂号
                 */
                mServerPeople.setVisibility(View.GONE);
                mNumber.setVisibility(View.GONE);
                mHospital.setText("医院：" + mBean.getHospitalName());
                // Only an exact "Y" reads as yes; null or any other value shows no.
                mGuahao.setText("是否挂号：" + ("Y".equals(mBean.getIsRegistration()) ? "是" : "否"));
                mHospital.setVisibility(View.VISIBLE);
                mGuahao.setVisibility(View.VISIBLE);
                break;
            case "3":
            case "4":
                /*
                隐藏订单数量
                 */
                mNumber.setVisibility(View.GONE);
                break;
            // Type 5 replaces the address with the service address and shows quantity and duration
            // in minutes, e.g. 30 gives "时长：30分钟".
            case "5":
                /*
                1.隐藏服务人员
                2.住址显示服务地址
                 */
                mServerPeople.setVisibility(View.GONE);
                mAddress.setText(mBean.getServerAddress());
                mNumber.setVisibility(View.VISIBLE);
                mNumber.setText("订单数量：" + mBean.getBuyNum());
                mProfessorTimeLong.setVisibility(View.VISIBLE);
                mProfessorTimeLong.setText("时长：" + mBean.getServerDuration() + "分钟");
                break;
            case "6":
                /*
                1.服务时间为空时隐藏
                2.隐藏服务人员
                3.住址处显示医院名称
                4.隐藏订单数量
                 */
                if(mBean.getServerTime() == null){
                    mTime.setVisibility(View.GONE);
                }
                mServerPeople.setVisibility(View.GONE);
                mAddress.setText(mBean.getHospitalName());
                mNumber.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.activity_treatment_order_details_return_iv, R.id.activity_treatment_order_details_kefu})
    public void onViewClicked(View view) {
        // Both the return and service ids route here; only return has an action, and the other
        // falls to default.
        switch (view.getId()) {
            case R.id.activity_treatment_order_details_return_iv:
                finish();
                break;
            default:
                break;
        }
    }
}
