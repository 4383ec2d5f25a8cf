/*
 * Shows one existing reminder, passed in the intent as a parcel, and lets the user edit its
 * content, remark and time, save the changes or delete it. initView fills the views from the bean
 * once; after that the view texts are the working copy, and modify reads them back to build the
 * update request. Save and delete both go through HttpRequest.modifyNotify, told apart by job type
 * 1 and 2, and each closes the screen when the reply passes checkResponse. Remind type "2" checks
 * the toggle, which then means a time-only value and the hour:minute picker.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.http.HttpRequest;
import com.alvoto.goodlifechildren.http.OkGoHttp;
import com.alvoto.goodlifechildren.model.notify.NotifyModel;
import com.alvoto.goodlifechildren.model.notify.NotifyModifyModel;
import com.alvoto.goodlifechildren.utils.AlertUtils;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.widget.timepicker.TimePicker;

public class NotifyDetailsActivity extends BaseActivity {

	@BindView(R.id.activity_notify_details_name) TextView mName;
	@BindView(R.id.activity_notify_details_content) TextView mContent;
	@BindView(R.id.activity_notify_details_remark) TextView mRemark;
	@BindView(R.id.activity_notify_details_time) TextView mTime;
	@BindView(R.id.activity_notify_details_switch) ToggleButton mSwitch;

	/**
	 * Reminder loaded from the "data" extra; initView, save and delete read it and nothing here
	 * changes it. It must be present, since initView dereferences it at once.
	 */
	private NotifyModel.DataBeanX.DataBean mBean;
	/**
	 * Elderly id from the "id" extra, sent with a save.
	 */
	private String mPId;

	/**
	 * Shared by the content and remark dialogs; each opening replaces it, so the button listeners
	 * dismiss the dialog created last.
	 */
	private Dialog mAlertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modifyStatusBar(true);
		setContentView(R.layout.activity_notify_details);
		ButterKnife.bind(this);

		mBean = getIntent().getParcelableExtra("data");
		mPId = getIntent().getStringExtra("id");

		// initView runs before the toggle listener is attached, so its setChecked does not fire
		// the listener and wipe the time just loaded.
		initView();
		mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Toggling changes which time format is expected, so the loaded or picked time is
				// cleared to the placeholder and must be picked again before saving.
				mTime.setText("请添加时间");
			}
		});
	}

	private void initView() {
		mContent.setText(mBean.getJobName());
		// The toggle state set here later decides both the picker and how the time is sent, so it
		// must reflect the loaded remind type.
		mSwitch.setChecked(mBean.getRemindType().equals("2"));
		mName.setText(mBean.getAddName());
		// A null message is shown as "空"; modify and the remark dialog treat that exact text as no
		// remark.
		mRemark.setText(mBean.getMsg() == null ? "空" : mBean.getMsg());

		// Type "1" is formatted with getStrTime and every other type with getStrTimeSimple3.
		if (mBean.getRemindType().equals("1")) {
			mTime.setText(TimeUtils.getStrTime(mBean.getRemindDate()));
		} else {
			mTime.setText(TimeUtils.getStrTimeSimple3(mBean.getRemindDate()));
		}
	}

	@OnClick({R.id.activity_notify_details_return_iv, R.id.activity_notify_details_details_btn,
			R.id.activity_notify_details_content_layout, R.id.activity_notify_details_remark_layout,
			R.id.activity_notify_details_save, R.id.activity_notify_details_time_layout})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.activity_notify_details_return_iv:
				finish();
				break;
			case R.id.activity_notify_details_details_btn:
				// Deletion asks for confirmation first; the request carries only the job id and
				// job type 2.
				AlertUtils.showDialog(this, "确认删除该提醒？", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NotifyModifyModel model = new NotifyModifyModel();
						model.setJobId(mBean.getId());
						model.setJobType(2);
						new HttpRequest().modifyNotify(model, new OkGoHttp.OnNetResultListener() {
							@Override
							public void onSuccessful(String resultStr) {
								if (GsonUtils.getInstance().checkResponse(resultStr)) {
									Toast.makeText(NotifyDetailsActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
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
			case R.id.activity_notify_details_content_layout:
				showModifyContentDialog();
				break;
			case R.id.activity_notify_details_remark_layout:
				showModifyRemarkDialog();
				break;
			case R.id.activity_notify_details_save:
				// Only the time can hold its placeholder here, because toggling clears it; content
				// and remark are sent as shown.
				if (mTime.getText().toString().equals("请添加时间")) {
					Toast.makeText(this, "请选择提醒时间", Toast.LENGTH_SHORT).show();
				} else {
					modify();
				}
				break;
			case R.id.activity_notify_details_time_layout:
				if (mSwitch.isChecked()) {
					showTimeDialog();
				} else {
					showYearMonthDayTimeDialog();
				}
				break;
			default:
				break;
		}
	}


	/**
	 * Sends the current view texts as an update with job type 1 for the loaded job id; the toggle
	 * picks job time type 2 or 1 as when adding.
	 */
	private void modify() {
		NotifyModifyModel model = new NotifyModifyModel();
		model.setJobId(mBean.getId());
		model.setChildrenId(ChildrenApplication.getGlobalUserInfo().getId());
		model.setElderlyId(mPId);
		model.setJobType(1);
		model.setJobTimeType(mSwitch.isChecked() ? 2 : 1);
		model.setJobName(mContent.getText().toString());
		// Checked example: 08:30 becomes StringData() + " 08:30:00"; unchecked, year-month-day
		// 08:30 becomes year-month-day 08:30:00.
		if (mSwitch.isChecked()) {
			model.setJobTime(TimeUtils.StringData() + " " + mTime.getText().toString() + ":00");
		} else {
			model.setJobTime(mTime.getText().toString() + ":00");
		}
		// Leaves out the description when the remark is empty or is the "空" text initView shows
		// for a null message.
		if (!mRemark.getText().toString().isEmpty() && !mRemark.getText().toString().equals("空")) {
			model.setDescription(mRemark.getText().toString());
		}
		new HttpRequest().modifyNotify(model, new OkGoHttp.OnNetResultListener() {
			@Override
			public void onSuccessful(String resultStr) {
				// On an accepted reply the screen closes; a rejected reply or a failure leaves it
				// open with the edits intact.
				if (GsonUtils.getInstance().checkResponse(resultStr)) {
					Toast.makeText(NotifyDetailsActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
					finish();
				}
			}

			@Override
			public void onFailure(String errMsg) {
			}
		});
	}

	private void showYearMonthDayTimeDialog() {
		TimePickerUtils.onYearMonthDayTimePicker(this, new DateTimePicker.OnYearMonthDayTimePickListener() {
			@Override
			public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
				mTime.setText(year+"-"+month+"-"+day + " " + hour + ":" + minute);
			}
		});
	}

	private void showTimeDialog() {
		TimePickerUtils.onTimePicker(this, new TimePicker.OnTimePickListener() {
			@Override
			public void onTimePicked(String hour, String minute) {
				mTime.setText(hour + ":" + minute);
			}
		});
	}

	/**
	 * 修改内容
	 */
	private void showModifyContentDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_modify_name, null);
		builder.setView(view);
		builder.setCancelable(false);
		mAlertDialog = builder.create();

		((TextView) view.findViewById(R.id.dialog_modify_title)).setText("修改提醒内容");

		final EditText et = (EditText) view.findViewById(R.id.dialog_modify_et);
		et.setSingleLine(false);
		// Always prefilled, since the content comes from the bean rather than a placeholder; the
		// cursor goes to the end.
		et.setText(mContent.getText());
		et.setSelection(mContent.getText().length());

		view.findViewById(R.id.dialog_modify_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mAlertDialog.dismiss();
			}
		});
		view.findViewById(R.id.dialog_modify_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mContent.setText(et.getText());
				mAlertDialog.dismiss();
			}
		});
		mAlertDialog.show();
	}

	/**
	 * 修改备注
	 */
	private void showModifyRemarkDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_modify_name, null);
		builder.setView(view);
		builder.setCancelable(false);
		mAlertDialog = builder.create();

		((TextView) view.findViewById(R.id.dialog_modify_title)).setText("修改备注");

		final EditText et = (EditText) view.findViewById(R.id.dialog_modify_et);
		et.setSingleLine(false);
		// The "空" text is not copied in, so the editor opens empty for a reminder without a
		// message.
		if (!mRemark.getText().equals("空")) {
			et.setText(mRemark.getText());
			et.setSelection(mRemark.getText().length());
		}

		view.findViewById(R.id.dialog_modify_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mAlertDialog.dismiss();
			}
		});
		view.findViewById(R.id.dialog_modify_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirming with an empty editor sets an empty remark, which modify then leaves
				// out of the request.
				mRemark.setText(et.getText());
				mAlertDialog.dismiss();
			}
		});
		mAlertDialog.show();
	}
}
