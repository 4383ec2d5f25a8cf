/*
 * Supplies order rows to a ListView. setList swaps in the backing list and redraws. getView
 * inflates a row or reuses a recycled one, keeping its ViewHolder in the view's tag. It then fills
 * in the name, the price, the picture and a state label from the order at that position. Prices
 * arrive in hundredths and are shown with two decimals.
 */
package com.alvoto.goodlifechildren.behavior.play;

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

    private Context mContext;
    /**
     * May become null through setList(null); getCount then reports 0, so no row is drawn.
     */
    private List<OrderModel.DataBean.ResultListBean> mList;

    public PlayOrderAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list as given rather than a copy, so items the caller adds later show
     * after the next redraw.
     */
    public void setList(List<OrderModel.DataBean.ResultListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 :mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an order once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a freshly inflated row needs its views looked up; a recycled row gets its holder
        // back from the tag set below.
        if (convertView == null) {
            // Passing the parent with false applies its layout params without attaching the view;
            // the ListView attaches it itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OrderModel.DataBean.ResultListBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getServerName());
        // At least one integer digit and exactly two decimals: a pay price of 12345 shows as
        // 123.45, and 5 shows as 0.05.
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        viewHolder.mPrice.setText("订单金额：￥" + decimalFormat.format(bean.getPayPrice() / 100.0) + "元");
        // Falls back to the default picture when loading fails and crops to fill the image view.
        Glide.with(mContext)
                .load(bean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(viewHolder.mIv);
        // Only these four state codes have a label. Any other code clears the text a recycled row
        // showed.
        switch (bean.getState()) {
            case "-1" :
            case "1" :
                viewHolder.mType.setText("待确认");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
                break;
            case "8" :
            case "9" :
                viewHolder.mType.setText("已确认");
                viewHolder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
                break;
            default:
                // Only the text is cleared; a colour left from an earlier use stays, but with no
                // text it shows nothing.
                viewHolder.mType.setText("");
                break;
        }
        return convertView;
    }

    /**
     * Caches a row's views so recycled rows skip the lookups; the binding class assigns the fields
     * when the constructor binds.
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
            // ButterKnife finds PlayOrderAdapter$ViewHolder_ViewBinding for this holder and fills
            // the five fields from view.
            ButterKnife.bind(this, view);
        }
    }
}
