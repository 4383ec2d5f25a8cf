/*
 * Shows a screen whose layout has nine bound text views and a return control. onCreate inflates
 * and binds the layout, and tapping the return view finishes the activity. Nothing in this code
 * writes into the bound fields.
 */
package com.alvoto.goodlifechildren.health.wear;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;

public class WearActivity extends BaseActivity {
    @BindView(R.id.activity_wear_heart_rate)
    TextView mHeartRate;
    @BindView(R.id.activity_wear_time)
    TextView mTime;
    @BindView(R.id.activity_wear_high_blood_pressure)
    TextView mHighBloodPressure;
    @BindView(R.id.activity_wear_low_blood_pressure)
    TextView mLowBloodPressure;
    @BindView(R.id.activity_wear_foot_tv)
    TextView mFootTv;
    @BindView(R.id.activity_wear_time_1)
    TextView mTime1;
    @BindView(R.id.activity_wear_time_2)
    TextView mTime2;
    @BindView(R.id.activity_wear_time_3)
    TextView mTime3;
    @BindView(R.id.activity_wear_time_4)
    TextView mTime4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modifyStatusBar(true);
        setContentView(R.layout.activity_wear);
        // Binding must follow setContentView, because each lookup is required and fails if its id
        // is missing.
        ButterKnife.bind(this);
    }

    /**
     * The return view is wired to this method through WearActivity_ViewBinding, which calls it
     * with no arguments.
     */
    @OnClick(R.id.activity_wear_return)
    public void onViewClicked() {
        finish();
    }
}
