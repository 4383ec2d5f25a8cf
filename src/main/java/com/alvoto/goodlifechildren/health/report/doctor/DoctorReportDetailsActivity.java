/*
 * Shows one report entry, which arrives as a Parcelable under the "data" extra, by filling its
 * time, source and detail text in onCreate; the back button finishes the screen.
 */
package com.alvoto.goodlifechildren.health.report.doctor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.model.health.ReportModel;
import com.alvoto.goodlifechildren.utils.TimeUtils;

public class DoctorReportDetailsActivity extends BaseActivity {

    @BindView(R.id.activity_doctor_report_details_time)
    TextView mTime;
    @BindView(R.id.activity_doctor_report_details_from)
    TextView mFrom;
    @BindView(R.id.activity_doctor_report_details_details)
    TextView mDetails;

    private ReportModel.DataBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_doctor_report_details);
        ButterKnife.bind(this);

        // getParcelableExtra returns null when no "data" extra is present, and the calls below
        // would then throw, so callers must supply it the way DoctorReportActivity does.
        mBean = getIntent().getParcelableExtra("data");

        mTime.setText(TimeUtils.getStrTimeSimple2(mBean.getCreateTime()));

        mDetails.setText(mBean.getReportDetail());
        // The source is shown after a fixed label prefix.
        mFrom.setText("来源：" + mBean.getReportSource());
    }

    @OnClick(R.id.activity_doctor_report_details_return)
    public void onViewClicked() {
        finish();
    }
}
