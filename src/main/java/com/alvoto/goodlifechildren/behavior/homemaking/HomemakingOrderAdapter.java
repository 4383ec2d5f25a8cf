/*
 * Adapts a list of order entries into ListView rows, reusing row views through a ViewHolder kept
 * in each row's tag. setList swaps in a new list and asks the list to redraw. getView inflates or
 * reuses a row, then fills in the name, the price, the image and a colored status label taken from
 * the entry's state string. The holder's views come from ButterKnife binding in its constructor.
 */
package com.alvoto.goodlifechildren.behavior.homemaking;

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
     * Starts as an empty list; setList may replace it with null, which getCount reports as zero
     * rows.
     */
    private List<OrderModel.DataBean.ResultListBean> mList;

    public HomemakingOrderAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<OrderModel.DataBean.ResultListBean> list) {
        // Stores the caller's list reference rather than a copy, then notifies so the ListView
        // asks for rows again.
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
        // The id is just the row position, so ids change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated without attaching it to the parent, and its holder goes in the
        // tag; a recycled row gets its holder back from that tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OrderModel.DataBean.ResultListBean bean = mList.get(position);
        holder.mName.setText(bean.getServerName());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数，不足的补0
        // The pay price is divided by 100 and printed with at least one integer digit and exactly
        // two decimals; for example, 12345 gives "123.45" and 5 gives "0.05".
        holder.mPrice.setText("订单金额：" + "￥" + decimalFormat.format(bean.getPayPrice() / 100.00) + "元");
        // Shows the default picture if the image fails to load; Glide is tied to the adapter's
        // context.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture)
                .centerCrop().crossFade().into(holder.mIv);
        // A null state throws NullPointerException in a String switch. A state with no case clears
        // the label the recycled row last showed.
        switch (bean.getState()) {
            case "1":
            case "-1":
                // States "1" and "-1" share one red label.
                holder.mType.setText("等待中");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            case "3":
                holder.mType.setText("服务中");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
            case "7":
                holder.mType.setText("服务完成");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                break;
            case "8":
            case "9":
                holder.mType.setText("已确认");
                holder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            default:
                holder.mType.setText("");
                break;
        }
        return convertView;
    }

    /**
     * Plain holder whose five fields are filled by ButterKnife.bind in the constructor, once per
     * inflated row.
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
