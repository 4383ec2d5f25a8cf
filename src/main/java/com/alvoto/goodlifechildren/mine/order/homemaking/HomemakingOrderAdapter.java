/*
 * Backs a list of homemaking orders: setList swaps in the data and asks the list to redraw, and
 * getView inflates or reuses a row, binds its views through the holder kept in the row's tag, then
 * fills name, price, picture and a colored status label from one order.
 */
package com.alvoto.goodlifechildren.mine.order.homemaking;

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

public class HomemakingOrderAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty and may be set to null by setList; getCount and getItem treat null as no rows.
     */
    private List<OrderModel.DataBean.ResultListBean> mList;

    public HomemakingOrderAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so later changes to it show up on the next redraw;
     * notifyDataSetChanged makes the list view ask for the count and rows again.
     */
    public void setList(List<OrderModel.DataBean.ResultListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList == null ? null : mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across setList calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to recycle: inflate one, bind a new holder and store
        // it as the tag so the else branch can fetch it on reuse.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        OrderModel.DataBean.ResultListBean bean = mList.get(i);

        holder.mName.setText(bean.getServerName());
        DecimalFormat df = new DecimalFormat("######0.00");
        // The price is divided by 100 and formatted with two decimals and at least one integer
        // digit, so 12345 shows as 123.45 and 5 as 0.05.
        holder.mPrice.setText("订单金额：￥" + df.format(bean.getPayPrice() / 100d) + "元");

        // If loading fails, Glide shows the default picture instead.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(holder.mIv);

        // Switching on a String throws NullPointerException when getState() is null. Any state not
        // listed clears mType, so a recycled row shows no earlier status.
        switch (bean.getState()) {
            case "-1":
            case "1":
                holder.mType.setText("等待中");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            case "8":
            case "9":
                holder.mType.setText("已确认");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "3":
                holder.mType.setText("服务中");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
            default:
                holder.mType.setText("");
                break;
        }

        return view;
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
