/*
 * Shows a report screen whose heading changes as the user taps entries in a list of measurement
 * kinds, and the return icon closes the screen. onCreate sets the layout, binds the annotated
 * views and then calls initView. Binding must come first, or the TextView fields are still null
 * when initView writes to them. Taps change only the heading text: this code binds the chart and
 * the list view but never fills them.
 */
package com.alvoto.goodlifechildren.health.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;

import lecho.lib.hellocharts.view.LineChartView;

public class StatisticsReportActivity extends BaseActivity {
    @BindView(R.id.chart)
    LineChartView mChart;
    @BindView(R.id.activity_store_statistics_report_title)
    TextView mTitle;
    @BindView(R.id.activity_store_statistics_report_title_2)
    TextView mTitle2;
    @BindView(R.id.activity_store_statistics_report_list_view)
    ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_statistics_report);
        // Binding looks up views in the layout set just above, so it must follow setContentView.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The opening heading ("血压曲线报表", blood pressure curve report) is the same text the xueya
        // entry sets, so the screen starts as the blood pressure report.
        mTitle.setText("血压曲线报表");
        mTitle2.setText("数据");
    }

    /**
     * Seven ids share this one handler. The return id closes the activity, and each of the other
     * six writes its own heading, so tapping xueya brings back the opening title.
     */
    @OnClick({R.id.activity_statistics_report_return_iv, R.id.activity_store_statistics_report_list_tiwen, R.id.activity_store_statistics_report_list_xinlv, R.id.activity_store_statistics_report_list_BMI, R.id.activity_store_statistics_report_list_xueya, R.id.activity_store_statistics_report_list_xuetang, R.id.activity_store_statistics_report_list_xueyang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_statistics_report_return_iv:
                finish();
                break;
            case R.id.activity_store_statistics_report_list_tiwen:
                mTitle.setText("体温曲线报表");
                break;
            case R.id.activity_store_statistics_report_list_xinlv:
                mTitle.setText("心率曲线报表");
                break;
            case R.id.activity_store_statistics_report_list_BMI:
                mTitle.setText("BMI曲线报表");
                break;
            case R.id.activity_store_statistics_report_list_xueyang:
                mTitle.setText("血氧曲线报表");
                break;
            case R.id.activity_store_statistics_report_list_xuetang:
                mTitle.setText("血糖曲线报表");
                break;
            case R.id.activity_store_statistics_report_list_xueya:
                mTitle.setText("血压曲线报表");
                break;
        }
    }
}
