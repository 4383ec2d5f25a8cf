/*
 * Lets the user compose a new reminder for the person whose id arrives in the launching intent,
 * then sends it to the server. Content is entered through a dialog, the time through one of two
 * pickers chosen by the toggle, and the remark through an inline field. The shown texts of the
 * content and time views double as state: placeholder texts mark them unset, and addNotify reads
 * the texts back to build the request.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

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
import com.alvoto.goodlifechildren.model.notify.NotifyModifyModel;
import com.alvoto.goodlifechildren.utils.TimePickerUtils;
import com.alvoto.goodlifechildren.utils.TimeUtils;
import com.alvoto.goodlifechildren.widget.timepicker.DateTimePicker;
import com.alvoto.goodlifechildren.widget.timepicker.TimePicker;

public class NotifyAddActivity extends BaseActivity {

	@BindView(R.id.activity_notify_add_content) TextView mContent;
	@BindView(R.id.activity_notify_add_remark) EditText mRemark;
	@BindView(R.id.activity_notify_add_time) TextView mTime;
	@BindView(R.id.activity_notify_add_switch) ToggleButton mSwitch;

	/**
	 * Id from the intent extra "id", sent as the elderly id of the new reminder; null if the extra
	 * is absent.
	 */
	private String mPId;

	/**
	 * Held as a field so the dialog's button listeners can dismiss it; replaced each time the
	 * content dialog opens.
	 */
	private AlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modifyStatusBar(true);
		setContentView(R.layout.activity_notify_add);
		ButterKnife.bind(this);

		mPId = getIntent().getStringExtra("id");

		// The time text's format depends on the toggle (hour:minute when checked, full date and
		// time when not), so any toggle resets it to the placeholder and forces a fresh pick in
		// the matching format.
		mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mTime.setText("请添加时间");
			}
		});
	}

	@OnClick({R.id.activity_notify_add_return_iv, R.id.activity_notify_add_content_layout,
		R.id.activity_notify_add_time_layout, R.id.activity_notify_add_add_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.activity_notify_add_return_iv:
				finish();
				break;
			case R.id.activity_notify_add_content_layout:
				showAddContentDialog();

				break;
			case R.id.activity_notify_add_time_layout:
				// Checked toggle opens a time-only picker; unchecked opens a full date-and-time
				// picker.
				if (mSwitch.isChecked()){
					showTimeDialog();
				}else {
					showYearMonthDayTimeDialog();
				}
				break;
			case R.id.activity_notify_add_add_btn:
				// Validation compares the shown texts with their placeholders; content is checked
				// before time, so with both unset only the content toast appears.
				if (mContent.getText().equals("请填写内容")){
					Toast.makeText(this, "请添加提醒内容", Toast.LENGTH_SHORT).show();
				}else if (mTime.getText().equals("请添加时间")){
					Toast.makeText(this, "请选择提醒时间", Toast.LENGTH_SHORT).show();
				}else {
					addNotify();
				}

				break;
			default:
				break;
		}
	}

	/**
	 * Builds the request from the current view texts and sends it through modifyNotify with job
	 * type 0; the toggle picks job time type 2 when checked and 1 otherwise.
	 */
	private void addNotify() {
		NotifyModifyModel model = new NotifyModifyModel();
		model.setChildrenId(ChildrenApplication.getGlobalUserInfo().getId());
		model.setElderlyId(mPId);
		model.setJobType(0);
		model.setJobTimeType(mSwitch.isChecked() ? 2 : 1);
		model.setJobName(mContent.getText().toString());
		// Both branches append seconds. Time-only example: a picked 08:30 gives StringData() + "
		// 08:30:00". Full example: year-month-day 08:30 gives year-month-day 08:30:00.
		if (mSwitch.isChecked()) {
			model.setJobTime(TimeUtils.StringData() + " " + mTime.getText().toString() + ":00");
		} else {
			model.setJobTime(mTime.getText().toString() + ":00");
		}
		// An empty remark leaves the description unset instead of sending an empty string.
		if (!mRemark.getText().toString().isEmpty()) {
			model.setDescription(mRemark.getText().toString());
		}
		new HttpRequest().modifyNotify(model, new OkGoHttp.OnNetResultListener() {
			@Override
			public void onSuccessful(String resultStr) {
				// The screen closes only when checkResponse accepts the reply; otherwise it stays
				// open with the entered data.
				if (GsonUtils.getInstance().checkResponse(resultStr)) {
					Toast.makeText(NotifyAddActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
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
				// Written as year-month-day hour:minute, the form addNotify extends with ":00".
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

	private void showAddContentDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_modify_name, null);
		builder.setView(view);
		// Not cancelable, so the dialog closes only through its cancel or confirm button.
		builder.setCancelable(false);
		alertDialog = builder.create();

		((TextView) view.findViewById(R.id.dialog_modify_title)).setText("添加提醒内容");

		final EditText et = (EditText) view.findViewById(R.id.dialog_modify_et);
		et.setSingleLine(false);
		// Prefills the editor with earlier content, cursor at its end, unless the view still shows
		// the placeholder.
		if (!mContent.getText().equals("请填写内容")){
			et.setText(mContent.getText());
			et.setSelection(mContent.getText().length());
		}

		view.findViewById(R.id.dialog_modify_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		view.findViewById(R.id.dialog_modify_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirm copies the edited text as it is, even when empty; cancel leaves mContent
				// unchanged.
				mContent.setText(et.getText());
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}
}
