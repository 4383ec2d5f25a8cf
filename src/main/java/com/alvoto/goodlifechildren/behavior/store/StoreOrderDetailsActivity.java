/*
 * Runs the parent details screen, then hides its confirm control.
 */
package com.alvoto.goodlifechildren.behavior.store;

import android.os.Bundle;
import android.view.View;

import com.alvoto.goodlifechildren.R;

/**
 * 老人的商城订单详情：同我的商城订单详情，只看不确认
 */
public class StoreOrderDetailsActivity extends com.alvoto.goodlifechildren.mine.order.store.StoreOrderDetailsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which has to set the content view for this lookup to find
        // the button.
        findViewById(R.id.activity_store_order_details_sure).setVisibility(View.GONE);
    }
}
