/*
 * Shows one order, read as a Parcelable from the "data" extra, and lets the user confirm it as
 * finished after rating it. onCreate binds the views, reads the bean and calls initView, which
 * fills in the fields in three steps: first the plain fields, then a switch on state, then a
 * switch on type. The type switch runs last, so its visibility changes win over the state switch.
 * For example, types 5, 6 and 2 hide the service-staff line even after the state switch has shown
 * it. The confirm button needs a rating, asks the user to confirm in a dialog, and then sends
 * modifyOrder.
 */
package com.alvoto.goodlifechildren.mine.order.treatment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.order.OrderModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;

import java.text.DecimalFormat;

public class TreatmentOrderDetailsActivity extends BaseActivity {

	@BindView(R.id.activity_treatment_order_details_name)
	TextView mName;
	@BindView(R.id.activity_treatment_order_details_iv)
	ImageView mIv;
	@BindView(R.id.activity_treatment_order_details_time)
	TextView mTime;
	@BindView(R.id.activity_treatment_order_details_sure)
	TextView mSure;
	@BindView(R.id.activity_treatment_order_details_top_price)
	TextView mTopPrice;
	@BindView(R.id.activity_treatment_order_details_number)
	TextView mNumber;
	@BindView(R.id.activity_treatment_order_details_professor_name)
	TextView mProfessorName;
	@BindView(R.id.activity_treatment_order_details_professor_time_long)
	TextView mProfessorTimeLong;
	@BindView(R.id.activity_treatment_order_details_haoping)
	RadioButton mHaoping;
	@BindView(R.id.activity_treatment_order_details_chaping)
	RadioButton mChaping;
	@BindView(R.id.activity_treatment_order_details_top_iv)
	ImageView mTopIv;
	@BindView(R.id.activity_treatment_order_details_top_type)
	TextView mTopType;
	@BindView(R.id.activity_treatment_order_details_phone)
	TextView mPhone;
	@BindView(R.id.activity_treatment_order_details_remark)
	TextView mRemark;
	@BindView(R.id.activity_treatment_order_details_address)
	TextView mAddress;
	@BindView(R.id.activity_treatment_order_details_server_people)
	TextView mServerPeople;
	@BindView(R.id.activity_treatment_order_details_hospital)
	TextView mHospital;
	@BindView(R.id.activity_treatment_order_details_pay_people)
	TextView mPayPeople;
	@BindView(R.id.activity_treatment_order_details_guahao)
	TextView mGuahao;
	/**
	 * initView reads this without checking it, so the screen that starts this one must put the
	 * bean under "data".
	 */
	private OrderModel.DataBean.ResultListBean mBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modifyStatusBar(true);
		setContentView(R.layout.activity_order_treatment_order_details);
		ButterKnife.bind(this);
		mBean = getIntent().getParcelableExtra("data");
		initView();
	}

	private void initView() {
		mAddress.setText(mBean.getReceiverAddress());
		// Shows "无" when the detail text is null or empty.
		mRemark.setText(mBean.getOrderDetail() == null || mBean.getOrderDetail().isEmpty() ? "无" : mBean.getOrderDetail());
		mPhone.setText(mBean.getUserPhone());
		mPayPeople.setText("下单人："+ mBean.getUserName());
		DecimalFormat df = new DecimalFormat("######0.00");
		// The price is in hundredths, so 250 is shown as 2.50.
		mTopPrice.setText("￥" + df.format((double) mBean.getPayPrice() / 100) + "元");
		mTime.setText("时间：" + mBean.getServerTime());
		mName.setText(mBean.getServerName());
		// An evaluation of "1" checks the first button and any other value checks the second. A
		// null leaves both unchecked, so confirming is blocked until the user picks one.
		if (mBean.getEvaluation() != null) {
			if (mBean.getEvaluation().equals("1")) {
				mHaoping.setChecked(true);
			} else {
				mChaping.setChecked(true);
			}
		}
		Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture).centerCrop()
				.crossFade().into(mIv);
		// The same image loads into both image views.
		Glide.with(this).load(mBean.getImagePath()).error(R.mipmap.default_picture).centerCrop()
				.crossFade().into(mTopIv);
		// A state not listed here leaves the label, the confirm button and the service-staff line
		// as the layout defines them.
		switch (mBean.getState()) {
			case "1":
				// 待确认
			case "-1":
				mTopType.setText("订单待确认");
				mTopType.setTextColor(getResources().getColor(R.color.red1));
				mSure.setVisibility(View.VISIBLE);
				// Once a service supplier is assigned, the staff line appears and the label text
				// changes, while the colour set above stays.
				if (mBean.getServerSupplierUserId() != null) {
					mServerPeople.setVisibility(View.VISIBLE);
					mServerPeople.setText("服务人员："+ mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
					mTopType.setText("订单服务中");
				}
				break;
			case "3":
				// 服务中
				if (mBean.getCreateTime() + 3 * 24 * 60 * 60 * 1000 > System.currentTimeMillis()) {
					mServerPeople.setVisibility(View.VISIBLE);
					mServerPeople.setText("服务人员："+ mBean.getServerSupplierUserName() + "   " + mBean.getServerSupplierUserPhone());
				}

				mTopType.setText("订单服务中");
				mTopType.setTextColor(getResources().getColor(R.color.colorAccent));
				mSure.setVisibility(View.VISIBLE);
				break;
			case "8":
			case "9":
				// Confirmed orders lock the rating buttons, and this case does not make the
				// confirm button visible.
				mHaoping.setEnabled(false);
				mChaping.setEnabled(false);
				mTopType.setText("订单已确认");
				mTopType.setTextColor(getResources().getColor(R.color.green));
				break;
		}
		// Runs after the state switch, so the GONE set here overrides a VISIBLE set there.
		switch (mBean.getType()) {
			case "5":
				mServerPeople.setVisibility(View.GONE);
				mNumber.setVisibility(View.VISIBLE);
				mNumber.setText("订单数量："+ mBean.getBuyNum());
				// Types 5 and 6 replace the receiver address set at the top with the service
				// address.
				mAddress.setText(mBean.getServerAddress());
				mProfessorTimeLong.setVisibility(View.VISIBLE);
				mProfessorTimeLong.setText("时长："+ mBean.getServerDuration() + "分钟");
				break;
			case "6":
				mServerPeople.setVisibility(View.GONE);
				mAddress.setText(mBean.getServerAddress());
				mNumber.setVisibility(View.GONE);
				break;
			case "3":
			case "4":
				mNumber.setVisibility(View.GONE);
				break;
			case "2":
				mServerPeople.setVisibility(View.GONE);
				mNumber.setVisibility(View.GONE);
				mHospital.setText("医院："+ mBean.getHospitalName());
				// With the constant on the left, a null registration flag shows "否".
				mGuahao.setText("是否挂号："+ ("Y".equals(mBean.getIsRegistration()) ? "是" : "否"));
				mHospital.setVisibility(View.VISIBLE);
				mGuahao.setVisibility(View.VISIBLE);
				break;
		}
	}

	@OnClick({ R.id.activity_treatment_order_details_return_iv, R.id.activity_treatment_order_details_sure, R.id.activity_treatment_order_details_iv })
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.activity_treatment_order_details_return_iv:
			finish();
			break;
		case R.id.activity_treatment_order_details_sure:
			// The user must pick a rating before the dialog opens.
			if (!mHaoping.isChecked() && !mChaping.isChecked()) {
				Toast.makeText(this, "请先评价", Toast.LENGTH_SHORT).show();
				return;
			}
			AlertUtils.showDialog(this, "是否确认完成订单？", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The first button sends star 1, and otherwise -1 is sent.
					int star = -1;
					if (mHaoping.isChecked()) {
						star = 1;
					}
					// Sends state 8, which the state switch shows as confirmed.
					new HttpRequest().modifyOrder(mBean.getId(), 8, star, new OkGoHttp.OnNetResultListener() {
						@Override
						public void onSuccessful(String resultStr) {
							if (GsonUtils.getInstance().checkResponse(resultStr)) {
								Toast.makeText(TreatmentOrderDetailsActivity.this, "确认完成",
										Toast.LENGTH_SHORT).show();
								// The screen closes only when checkResponse passes. If the request
								// fails, the screen stays open.
								finish();
							}
						}

						@Override
						public void onFailure(String errMsg) {

						}
					});
				}
			}, null);
			break;
		}
	}
}
