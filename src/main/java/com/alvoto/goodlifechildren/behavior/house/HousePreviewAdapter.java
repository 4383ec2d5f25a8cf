/*
 * Backs the house preview list with a single optional bean. setBean replaces the bean and notifies
 * the list, and getCount reports one row when a bean is set and none when it is null. getView
 * fills that row with the bean's name, address, formatted price and image.
 */
package com.alvoto.goodlifechildren.behavior.house;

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
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.model.behavior.HousePreviewModel;

import java.text.DecimalFormat;
import java.util.Map;

public class HousePreviewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * A null value means the list is empty, which is how the activity clears the row.
     */
    private HousePreviewModel.DataBean mBean;

    public HousePreviewAdapter(Context context) {
        mContext = context;
    }

    public HousePreviewModel.DataBean getBean() {
        return mBean;
    }

    public void setBean(HousePreviewModel.DataBean bean) {
        mBean = bean;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBean == null ? 0 : 1;
    }

    @Override
    public Object getItem(int position) {
        // There is at most one row, so the position is not checked and the bean itself is
        // returned.
        return mBean == null ? null : mBean;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when none can be reused; its holder is stored as the view tag
        // so a recycled row skips the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_elder_house, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.mName.setText(mBean.getName());
        // The pattern gives at least one integer digit and exactly two decimals.
        DecimalFormat df = new DecimalFormat("######0.00");
        Map<String, String> priceMap = GsonUtils.getInstance().toMap(mBean.getPrice());
        // The price field is a JSON text turned into a map; the value under the "-1" key is parsed
        // as an integer and divided by 100. For example, "12345" becomes 123.45 and is shown as
        // "￥123.45".
        viewHolder.mPrice.setText("￥" + df.format(Integer.valueOf(priceMap.get("-1")) / 100.0));
        viewHolder.mAddress.setText(mBean.getAddress());
        // Loads the bean's image path into the row, center-cropped, and shows default_picture if
        // loading fails.
        Glide.with(mContext)
                .load(mBean.getImagePath())
                .error(R.mipmap.default_picture)
                .crossFade()
                .centerCrop()
                .into(viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_elder_house_iv)
        ImageView mIv;
        @BindView(R.id.list_view_elder_house_name)
        TextView mName;
        @BindView(R.id.list_view_elder_house_address)
        TextView mAddress;
        @BindView(R.id.list_view_elder_house_price)
        TextView mPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
