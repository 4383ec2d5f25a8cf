/*
 * Reuses the parent adapter's rows and hides the list_view_treatment_order_number view on every
 * row it returns.
 */
package com.alvoto.goodlifechildren.behavior.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alvoto.goodlifechildren.R;

/**
 * 老人的商城订单列表：同我的商城订单的行，不显示数量
 */
public class StoreOrderAdapter extends com.alvoto.goodlifechildren.mine.order.store.StoreOrderAdapter {

    public StoreOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Hidden on every call, so the parent's row layout must contain this id or findViewById
        // returns null here.
        view.findViewById(R.id.list_view_treatment_order_number).setVisibility(View.GONE);
        return view;
    }
}
