/*
 * A list adapter shows convalescent houses, one row per entry, with name, formatted price plus
 * unit, address and image. setList replaces the whole backing list and refreshes the view. getView
 * reuses recycled rows through a ViewHolder stored in each row's tag, so layout lookups happen
 * once per inflated row.
 */
package com.alvoto.goodlifechildren.treatment.house;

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
import com.alvoto.goodlifechildren.model.elderhouse.ConvalescentHouseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConvalescentHouseAdapter extends BaseAdapter {
    private Context mContext;
    private List<ConvalescentHouseModel.DataBeanX.ConvalescentHouseBean> mList;

    public ConvalescentHouseAdapter(Context context) {
        mContext = context;
        // Starts empty, so getCount is 0 before the first setList.
        mList = new ArrayList<>();
    }

    public void setList(List<ConvalescentHouseModel.DataBeanX.ConvalescentHouseBean> list) {
        // Stores the given list itself; null is accepted and makes getCount return 0.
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
        // The id is just the position, so it does not follow an item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates and binds a holder only when no recycled row is offered; recycled rows get
        // their holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_elder_house, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ConvalescentHouseModel.DataBeanX.ConvalescentHouseBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        // Prints at least one integer digit and exactly two decimals, for example 5 as "5.00".
        DecimalFormat decimalFormat=new DecimalFormat("######0.00");
        // The price string is parsed into a map, and only the "-1" entry is used.
        Map<String, String> map = GsonUtils.getInstance().toMap(bean.getPrice());
        if (map!=null){
            // The "-1" value is read as an integer and divided by 100; for example "12345" with
            // unit "月" shows "￥123.45元/月".
            viewHolder.mPrice.setText("￥"+decimalFormat.format(Integer.valueOf(map.get("-1"))/100.0)+"元/"+bean.getUnit());
        }
        viewHolder.mAddress.setText(bean.getAddress());
        // Falls back to the default picture if loading fails, then cross-fades the image in,
        // center-cropped to the row's ImageView.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).crossFade().centerCrop().into(viewHolder.mIv);
        return convertView;
    }

    /**
     * Holds one row's four views, bound once when the row is inflated.
     */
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
