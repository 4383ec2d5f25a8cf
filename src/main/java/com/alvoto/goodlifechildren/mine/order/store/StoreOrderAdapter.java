package com.alvoto.goodlifechildren.mine.order.store;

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

/**
 * 商城订单列表：商品名、数量、金额（分转元）、图片和状态（1/2/3 待确认，8/9 已确认，-3/-4/-5 退款售后）
 */
public class StoreOrderAdapter extends BaseAdapter {
    private Context mContext;
    private List<OrderModel.DataBean.ResultListBean> mList;

    public StoreOrderAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<OrderModel.DataBean.ResultListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_store_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderModel.DataBean.ResultListBean bean = mList.get(position);
        holder.mName.setText(bean.getServerName());
        holder.mNumber.setText("数量：" + bean.getBuyNum());
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.mPrice.setText("订单金额：￥" + df.format(bean.getPayPrice() / 100d) + "元");
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(holder.mIv);
        switch (bean.getState()) {
            case "1":
            case "2":
            case "3":
                holder.mType.setText("待确认");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            case "8":
            case "9":
                holder.mType.setText("已确认");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "-3":
            case "-4":
            case "-5":
                holder.mType.setText("退款售后");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
            default:
                holder.mType.setText("");
                break;
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_store_order_iv)
        ImageView mIv;
        @BindView(R.id.list_view_store_order_name)
        TextView mName;
        @BindView(R.id.list_view_store_order_number)
        TextView mNumber;
        @BindView(R.id.list_view_store_order_price)
        TextView mPrice;
        @BindView(R.id.list_view_store_order_type)
        TextView mType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
