/*
 * Feeds a ListView with treatment orders. Each row shows the service name, the pay price as a
 * two-decimal amount, the order image loaded by Glide, and a coloured status label chosen from the
 * order state. Callers hand over the data with setList, which refreshes the list. getView inflates
 * a row only when there is none to reuse, keeps its view holder in the row's tag, and refills
 * recycled rows on later calls.
 */
package com.alvoto.goodlifechildren.behavior.treatment;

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

public class TreatmentOrderAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty and may be replaced by null through setList; getCount and getItem treat null as
     * no rows, so getView is then never asked for a row.
     */
    private List<OrderModel.DataBean.ResultListBean> mList;

    public TreatmentOrderAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<OrderModel.DataBean.ResultListBean> list) {
        // The caller's list is kept as is, so later changes to it show only after another
        // notifyDataSetChanged.
        this.mList = list;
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
        // Row ids are just positions, so an item's id changes whenever its position does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle: inflate one and store its holder in
        // the tag so the else branch can reuse it.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        OrderModel.DataBean.ResultListBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getServerName());
        DecimalFormat df=new DecimalFormat("######0.00");
        // The price is divided by 100 and shown with two decimals and at least one integer digit,
        // e.g. 12345 gives ￥123.45 and 5 gives ￥0.05.
        viewHolder.mPrice.setText("订单金额：￥" + df.format(bean.getPayPrice()/100.0) + "元");

        Glide.with(mContext).load(bean.getImagePath())
                .error(R.mipmap.default_picture).centerCrop()
                .crossFade().into(viewHolder.mIv);

        /*
        等待中：-1 1
        服务中：3
        已确认：8 9
         */
        String state = bean.getState();
        // Any state not listed below clears the label, so a recycled row shows no earlier status.
        switch (state){
            case "-1":
            case "1":
                viewHolder.mType.setText("等待中");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            case "3":
                viewHolder.mType.setText("服务中");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
            case "8":
            case "9":
                viewHolder.mType.setText("已确认");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            default:
                viewHolder.mType.setText("");
                break;
        }

        return convertView;
    }

    /**
     * Holds the row's views, found once by ButterKnife, so recycled rows skip the lookups.
     */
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
