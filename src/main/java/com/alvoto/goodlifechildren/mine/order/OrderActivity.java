/*
 * Serves as the order hub: the return icon closes the screen, and each of four row layouts starts
 * its own order list activity with a bare Intent, so no filter or id is passed along.
 */
package com.alvoto.goodlifechildren.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.base.BaseActivity;
import com.alvoto.goodlifechildren.mine.order.homemaking.HomemakingOrderListActivity;
import com.alvoto.goodlifechildren.mine.order.play.PlayOrderListActivity;
import com.alvoto.goodlifechildren.mine.order.store.StoreOrderListActivity;
import com.alvoto.goodlifechildren.mine.order.treatment.TreatmentOrderListActivity;

public class OrderActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        modifyStatusBar(true);
        // The layout must be set before ButterKnife.bind, since binding looks up the click targets
        // in the inflated views and fails on any that are missing.
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);

    }


    @OnClick({R.id.activity_order_return_iv, R.id.activity_order_activity_order_layout, R.id.activity_order_store_order_layout, R.id.activity_order_treatment_order_layout, R.id.activity_order_medical_order_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_order_return_iv:
                finish();
                break;

            case R.id.activity_order_activity_order_layout:

                startActivity(new Intent(this, PlayOrderListActivity.class));

                break;
            case R.id.activity_order_store_order_layout:

                startActivity(new Intent(this, StoreOrderListActivity.class));
                break;
            // This treatment id opens the homemaking list, and the medical id below opens the
            // treatment list; the pairs run exactly as written here.
            case R.id.activity_order_treatment_order_layout:
                startActivity(new Intent(this, HomemakingOrderListActivity.class));
                break;
            case R.id.activity_order_medical_order_layout:

                startActivity(new Intent(this, TreatmentOrderListActivity.class));
                break;
        }
    }
}
