/*
 * Entry screen of the health section: after making the status bar transparent, inflating the
 * layout and binding views, it waits for clicks, and one handler dispatches on the clicked view's
 * id. Return finishes the screen, report opens ReportActivity and file opens BasicsReportActivity,
 * while statistics and wear only show a short "暂未开放" (not open yet) toast.
 */
package com.alvoto.goodlifechildren.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.health.report.ReportActivity;
import com.alvoto.goodlifechildren.utils.StatusBarUtils;

/**
 * 健康首页-出入口
 */
public class HealthActivity extends BaseActivity {

    @BindView(R.id.activity_health_heart_rate)
    TextView mHeartRate;
    @BindView(R.id.activity_health_high_blood_pressure)
    TextView mHighBloodPressure;
    @BindView(R.id.activity_health_low_blood_pressure)
    TextView mLowBloodPressure;
    @BindView(R.id.activity_health_time)
    TextView mTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        setContentView(R.layout.activity_health);
        ButterKnife.bind(this);
    }

    /**
     * Only the five ids listed in the annotation reach this method; a new button needs its id both
     * here and in the switch, or it either never fires or falls to the default branch and does
     * nothing.
     */
    @OnClick({R.id.activity_health_return, R.id.activity_health_report,
            R.id.activity_health_file, R.id.activity_health_statistics, R.id.activity_health_wear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_health_return:
                finish();
                break;
            case R.id.activity_health_report:
                Intent intent1 = new Intent(HealthActivity.this, ReportActivity.class);
                startActivity(intent1);
                break;
            case R.id.activity_health_file:
                // No extras are passed because BasicsReportActivity reads the selected elder from
                // the application itself.
                Intent intent2 = new Intent(HealthActivity.this, BasicsReportActivity.class);
                startActivity(intent2);
                break;
            case R.id.activity_health_statistics:
                Toast.makeText(HealthActivity.this, "暂未开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.activity_health_wear:
                Toast.makeText(HealthActivity.this, "暂未开放", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
