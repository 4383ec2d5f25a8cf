/*
 * Hub for the health reports: it sets the status bar, inflates the layout and binds, then one
 * click handler switches on the view id. The back arrow finishes it; the doctor, follow, check and
 * hospital entries each start their own report activity with a plain intent, and the heart entry
 * shows a "暂未开放" toast instead of opening a screen.
 */
package com.alvoto.goodlifechildren.health.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.health.report.check.CheckReportActivity;
import com.alvoto.goodlifechildren.health.report.doctor.DoctorReportActivity;
import com.alvoto.goodlifechildren.health.report.follow.FollowReportActivity;
import com.alvoto.goodlifechildren.health.report.hospital.HospitalReportActivity;

/**
 * 报表入口
 */
public class ReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_report);
        // Binding here serves only the click handler, since the class declares no bound fields.
        ButterKnife.bind(this);
    }

    /**
     * The annotation's id list and the switch cases must match: an id only in the switch is never
     * delivered, and an id only in this list reaches the default branch and does nothing.
     */
    @OnClick({R.id.activity_health_report_doctor, R.id.activity_report_return_iv
            , R.id.activity_health_report_follow, R.id.activity_health_report_check
            , R.id.activity_health_report_hospital, R.id.activity_health_report_heart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_report_return_iv:
                finish();
                break;
            case R.id.activity_health_report_doctor:
                Intent intent = new Intent(ReportActivity.this, DoctorReportActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_health_report_follow:
                Intent intent1 = new Intent(ReportActivity.this, FollowReportActivity.class);
                startActivity(intent1);
                break;
            case R.id.activity_health_report_check:
                // No extras are passed because CheckReportActivity reads the chosen elder's id
                // from the application itself.
                Intent intent2 = new Intent(ReportActivity.this, CheckReportActivity.class);
                startActivity(intent2);
                break;
            case R.id.activity_health_report_hospital:
                Intent intent3 = new Intent(ReportActivity.this, HospitalReportActivity.class);
                startActivity(intent3);
                break;
            case R.id.activity_health_report_heart:
                Toast.makeText(ReportActivity.this, "暂未开放", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
