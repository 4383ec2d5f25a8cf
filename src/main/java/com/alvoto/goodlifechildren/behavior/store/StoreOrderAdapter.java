package com.alvoto.goodlifechildren.behavior.store;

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
 * 商城订单列表：每行显示商品名称、订单金额、图片和订单状态
 */
public class StoreOrderAdapter extends BaseAdapter {

    private Context mContext;
    private List<OrderModel.DataBean.ResultListBean> mList;

    public StoreOrderAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list (null shows nothing) and redraws the rows.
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
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderModel.DataBean.ResultListBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getServerName());
        // Pay price is held in hundredths: 12345 shows as "123.45".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        viewHolder.mPrice.setText("订单金额：￥" + decimalFormat.format(bean.getPayPrice() / 100.0) + "元");
        Glide.with(mContext)
                .load(bean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(viewHolder.mIv);
        // The labels follow the list's filter tabs: waiting "1,2,3", confirmed "8,9", refund
        // "-3,-4,-5".
        switch (bean.getState()) {
            case "-1":
            case "1":
            case "2":
            case "3":
                viewHolder.mType.setText("待确认");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            case "8":
            case "9":
                viewHolder.mType.setText("已确认");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            case "-3":
            case "-4":
            case "-5":
                viewHolder.mType.setText("退款售后");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
            default:
                break;
        }
        return convertView;
    }

    class ViewHolder {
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
