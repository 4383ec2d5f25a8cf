package com.alvoto.goodlifechildren.behavior.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.behavior.play.PlayOrderAdapter;
import com.alvoto.goodlifechildren.model.order.OrderModel;

/**
 * 商城订单列表：同活动订单的行，另有待确认 "2"、"3" 和退款售后 "-3"、"-4"、"-5" 的状态
 */
public class StoreOrderAdapter extends PlayOrderAdapter {

    public StoreOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView type = view.findViewById(R.id.list_view_treatment_order_type);
        switch (((OrderModel.DataBean.ResultListBean) getItem(position)).getState()) {
            case "2":
            case "3":
                type.setText("待确认");
                type.setTextColor(view.getResources().getColor(R.color.red1));
                break;
            case "-3":
            case "-4":
            case "-5":
                type.setText("退款售后");
                type.setTextColor(view.getResources().getColor(R.color.colorAccent));
                break;
            default:
                break;
        }
        return view;
    }
}
