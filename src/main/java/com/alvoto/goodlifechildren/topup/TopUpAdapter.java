/*
 * Lays out top-up amounts in a grid and marks one of them as selected. setList replaces the
 * amounts and setCheckItemPosition moves the selection; both trigger a redraw, so getView relabels
 * and reselects every cell.
 */
package com.alvoto.goodlifechildren.topup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值金额（元），0为自定义金额
 */
public class TopUpAdapter extends BaseAdapter {
    private Context mContext;
    private List<Long> mList = new ArrayList<>();
    /**
     * Starts at 0, so the first amount is selected until a caller picks another one. A position
     * outside the list, such as -1, selects nothing.
     */
    private int mCheckPosition = 0;

    public TopUpAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<Long> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setCheckItemPosition(int position) {
        mCheckPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_top_up, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.grid_view_top_up_price);
        long price = mList.get(position);
        // For the amounts [50, 100, 0] the cells read "50元", "100元" and "自定义".
        textView.setText(price == 0 ? "自定义" : price + "元");
        // Set on every bind, so a recycled cell drops the selection it had at its old position.
        textView.setSelected(position == mCheckPosition);
        return convertView;
    }
}
