/*
 * Shows a list of store products as rows with an image, a name, an intro, a price per unit and a
 * buyer count. setList swaps in a new list and redraws. getView reuses recycled rows through a
 * ViewHolder kept in each row's tag. getPrice pulls an integer price out of a nested JSON string,
 * and getView divides it by 100 to show it with two decimals.
 */
package com.alvoto.goodlifechildren.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.model.store.ProductModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class StoreSecondAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductModel.ProductBean.ResultListBean> mList;

    public StoreSecondAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * The list is kept by reference, not copied; a null list gives a count of zero.
     */
    public void setList(List<ProductModel.ProductBean.ResultListBean> list) {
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
        // A row is inflated only when no recycled one is passed in; the holder stored as the tag
        // saves repeating the view lookups on reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_store_second, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ProductModel.ProductBean.ResultListBean item = mList.get(position);
        viewHolder.mName.setText(item.getName());
        viewHolder.mContent.setText(item.getIntro());
        // Example: if getPrice returns 1250, 1250 / 100.0 is 12.5, which the pattern formats as
        // "12.50", followed by the yuan sign and the item's unit.
        if (item.getPrice() != null && !item.getPrice().isEmpty()) {
            DecimalFormat df = new DecimalFormat("######0.00");
            int price = getPrice(item.getPrice());
            viewHolder.mPrice.setText(df.format((double) price / 100) + "元/" + item.getUnit());
        }
        // A sold count of zero shows the no-buyers text instead of a number.
        if (item.getSoldNum() != 0) {
            viewHolder.mNumber.setText(item.getSoldNum() + "人已购买");
        }else {
            viewHolder.mNumber.setText("暂无人购买");
        }
        Glide.with(mContext).load(item.getProductImage()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    //取最大的键下"-1"对应的价格
    private int getPrice(String price) {
        // The price string is a JSON object whose keys are numbers, and the value under each key
        // is itself a JSON string. Its "-1" entry holds the price as an integer. Example: with
        // keys "3" and "12", the loop picks "12", and that entry's "-1" value is returned.
        JSONObject jsonObject = GsonUtils.getInstance().toJSONObject(price);
        Set<String> set = jsonObject.keySet();
        String maxKey = "";
        Iterator<String> keys = set.iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys are compared as numbers, so "10" beats "9". Any key beats the starting value.
            if (maxKey.isEmpty() || Long.parseLong(key) > Long.parseLong(maxKey)) {
                maxKey = key;
            }
        }
        return Integer.valueOf(GsonUtils.getInstance().toJSONObject(jsonObject.getString(maxKey)).getString("-1"));
    }

    /**
     * The fields are package-visible so that the binding class can assign them.
     */
    class ViewHolder {
        @BindView(R.id.list_view_store_second_iv) ImageView mIv;
        @BindView(R.id.list_view_store_second_name) TextView mName;
        @BindView(R.id.list_view_store_second_content) TextView mContent;
        @BindView(R.id.list_view_store_second_price) TextView mPrice;
        @BindView(R.id.list_view_store_second_number) TextView mNumber;



        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
