/*
 * Supplies travel project rows to a list. setList swaps in a new data list and asks the list to
 * redraw. getView fills a recycled or newly inflated row with the item's name, formatted price and
 * image. Row views are found once per inflation and kept in a ViewHolder on the view's tag, so
 * reused rows skip the lookup. A null list counts as empty.
 */
package com.alvoto.goodlifechildren.social.travel.adapter;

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
import com.alvoto.goodlifechildren.model.travel.TravelModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 旅游项目列表适配器
 */
public class TravelSecondAdapter extends BaseAdapter {
    private Context mContext;
    private List<TravelModel.DataBean.TravelBean> mList;

    public TravelSecondAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<TravelModel.DataBean.TravelBean> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_travel_second, parent, false);
            viewHolder = new ViewHolder(convertView);
            // Recycled views come back carrying this tag, which is why the else branch can cast
            // getTag() directly.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TravelModel.DataBean.TravelBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        // The price is text parsed into a map, and only the "-1" entry is shown. With no price or
        // no such entry the label is cleared, so a recycled row does not keep an old price.
        Map<String, String> map = bean.getPrice() == null ? null : GsonUtils.getInstance().toMap(bean.getPrice());
        if (map != null && map.get("-1") != null) {
            DecimalFormat df = new DecimalFormat("######0.00");
            // The value is in hundredths of a yuan: "12800" with unit 天 gives 12800 / 100.0 =
            // 128.0, formatted as "128.00", so the label reads "￥128.00元/天". A non-integer string
            // makes Integer.valueOf throw.
            viewHolder.mPrice.setText("￥" + df.format(Integer.valueOf(map.get("-1")) / 100.0) + "元/" + bean.getUnit());
        } else {
            viewHolder.mPrice.setText("");
        }
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_travel_second_iv) ImageView mIv;
        @BindView(R.id.list_view_travel_second_name) TextView mName;
        @BindView(R.id.list_view_travel_second_price) TextView mPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
