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
import java.util.List;

/**
 * 商城首页推荐商品列表适配器
 */
public class StoreHomeAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProductModel.ProductBean.ResultListBean> mList;

    public StoreHomeAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_store_home, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ProductModel.ProductBean.ResultListBean item = mList.get(position);
        viewHolder.mName.setText(item.getName());
        viewHolder.mContent.setText(item.getIntro());
        if (item.getPrice() != null && !item.getPrice().isEmpty()) {
            DecimalFormat df = new DecimalFormat("######0.00");
            viewHolder.mPrice.setText("￥" + df.format(getPrice(item.getPrice()) / 100.0) + "元/" + item.getUnit());
        } else {
            viewHolder.mPrice.setText("");
        }
        viewHolder.mNumber.setText(item.getSoldNum() != 0 ? item.getSoldNum() + "人已购买" : "暂无人购买");
        Glide.with(mContext).load(item.getProductImage()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    //取最大的键下"-1"对应的价格
    private int getPrice(String price) {
        JSONObject jsonObject = GsonUtils.getInstance().toJSONObject(price);
        String index = "";
        for (String key : jsonObject.keySet()) {
            if (key.compareTo(index) > 0) {
                index = key;
            }
        }
        return Integer.valueOf(GsonUtils.getInstance().toJSONObject(jsonObject.getString(index)).getString("-1"));
    }

    class ViewHolder {
        @BindView(R.id.list_view_store_home_iv) ImageView mIv;
        @BindView(R.id.list_view_store_home_name) TextView mName;
        @BindView(R.id.list_view_store_home_content) TextView mContent;
        @BindView(R.id.list_view_store_home_price) TextView mPrice;
        @BindView(R.id.list_view_store_home_number) TextView mNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
