/*
 * Feeds service items to a list, each row showing the item's title, intro text, price and image.
 * setList replaces the backing list and triggers a redraw. getView reuses a row's ViewHolder from
 * the view tag, so the four findViewById calls run only when a row is first inflated. A null list
 * counts as empty in getCount and getItem.
 */
package com.alvoto.goodlifechildren.treatment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.model.treatment.TreatmentModel;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 热门服务Adapter
 */
public class TreatmentAdapter extends BaseAdapter {
    private Context mContext;
    private List<TreatmentModel.DataBean> mList;

    public TreatmentAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<TreatmentModel.DataBean> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TreatmentModel.DataBean bean = mList.get(position);
        viewHolder.mTitle.setText(bean.getTitle());
        viewHolder.mContent.setText(bean.getIntro());
        // {"-1":"4800"}：价格以分为单位
        Map<String, String> map = GsonUtils.getInstance().toMap(bean.getPrice());
        // Only the "-1" entry is shown. With no map or no such entry the label is set to empty, so
        // a recycled row drops its old price.
        if (map != null && map.get("-1") != null) {
            // "12550" gives 12550 / 100.0 = 125.5, which the pattern ######0.00 formats as
            // "125.50", so the label reads "￥125.50元". A value under 100 such as "5" shows "0.05",
            // and text that is not an integer makes Integer.valueOf throw.
            viewHolder.mPrice.setText("￥" + new DecimalFormat("######0.00").format(Integer.valueOf(map.get("-1")) / 100.0) + "元");
        } else {
            viewHolder.mPrice.setText("");
        }
        // If the image fails to load, the default picture is shown instead; the image is cropped
        // to fill the ImageView.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    static class ViewHolder {
        ImageView mIv;
        TextView mTitle;
        TextView mContent;
        TextView mPrice;

        ViewHolder(View view) {
            mIv = (ImageView) view.findViewById(R.id.list_view_treatment_iv);
            mTitle = (TextView) view.findViewById(R.id.list_view_treatment_title);
            mContent = (TextView) view.findViewById(R.id.list_view_treatment_content);
            mPrice = (TextView) view.findViewById(R.id.list_view_treatment_price);
        }
    }
}
