/*
 * Turns a list of orders into ListView rows that show the service name, price, image and a state
 * label. getView inflates a row only when ListView passes no recycled view; otherwise it takes the
 * ViewHolder from the view's tag. Either way it then sets the name, price, image and state label
 * for the order at that position. setList swaps in a new list and asks the ListView to redraw.
 */
package com.alvoto.goodlifechildren.mine.order.play;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.order.OrderModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlayOrderAdapter extends BaseAdapter {

    private List<OrderModel.DataBean.ResultListBean> mList;
    private Context mContext;

    public PlayOrderAdapter(Context context) {
        mContext = context;
        // Starts empty so getCount is 0 before the first setList.
        mList = new ArrayList<>();
    }

    public void setList(List<OrderModel.DataBean.ResultListBean> list) {
        // Stores the given reference, not a copy, and redraws at once.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so setList(null) shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order, parent,
                    false);
            holder = new ViewHolder(convertView);
            // The holder rides on the row view's tag so a recycled row skips the view lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderModel.DataBean.ResultListBean bean = mList.get(position);
        holder.mName.setText(bean.getServerName());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // getPayPrice is divided by 100.0 and printed with two decimals, e.g. 12345 shows as
        // 123.45 and 5 as 0.05.
        holder.mPrice.setText("订单金额：￥" + decimalFormat.format(bean.getPayPrice() /
                100.0) + "元");
        // On a failed load the default picture is shown instead.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap
                .default_picture).centerCrop().crossFade().into(holder.mIv);
        // Any other state clears mType, so a recycled row does not keep the previous row's text.
        switch (bean.getState()) {
            case "9":
            case "8":
                holder.mType.setText("已确认");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "-1":
            case "1":
                holder.mType.setText("待确认");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            default:
                holder.mType.setText("");
                break;
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_treatment_order_number)
        TextView mNumber;
        @BindView(R.id.list_view_treatment_order_type)
        TextView mType;
        @BindView(R.id.list_view_treatment_order_iv)
        ImageView mIv;
        @BindView(R.id.list_view_treatment_order_name)
        TextView mName;
        @BindView(R.id.list_view_treatment_order_price)
        TextView mPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
