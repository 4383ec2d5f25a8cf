/*
 * Adapts a list of culture entries to ListView rows. setList replaces the backing list and
 * redraws. getView inflates a row or reuses one, then fills in title, price, start time, address
 * and image from the entry at that position. HobbyActivity passes in its own list object and calls
 * setList again after appending, which is how load-more pages reach the screen.
 */
package com.alvoto.goodlifechildren.social.hobby.culture;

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
import com.alvoto.goodlifechildren.model.hobby.CultureModel;
import com.alvoto.goodlifechildren.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 兴趣班文化 ListView 适配器
 */

public class CultureAdapter extends BaseAdapter {

    private Context mContext;
    private List<CultureModel.DataBeanX.DataBean> mList;

    public CultureAdapter(Context context) {
        mContext = context;
        // Starts empty so the ListView can be given this adapter before any data arrives.
        mList = new ArrayList<>();
    }

    public void setList(List<CultureModel.DataBeanX.DataBean> list) {
        // Keeps the caller's list object rather than a copy, so changes the caller makes to it are
        // what getCount and getView read.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, since setList stores whatever it is given.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are recycled: a row is inflated and its holder stored as the tag only when the
        // ListView offers none to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_culture, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CultureModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getTitle());
        //判断价格是否为0
        Map<String, String> map = GsonUtils.getInstance().toMap(bean.getPrice());
        if (map != null) {
            if (Integer.valueOf(map.get("-1")) == 0) {
                viewHolder.mPrice.setText("免费");
            } else {
                DecimalFormat df = new DecimalFormat("######0.00");
                viewHolder.mPrice.setText("￥" + df.format(Integer.valueOf(map.get("-1")) / 100.0) + "元");
            }
        }
        viewHolder.mTime.setText(TimeUtils.getStrTimeSimple1(bean.getStartTime()));
        viewHolder.mAddress.setText("地点:" + bean.getAddress());
        // Glide center-crops the image into the icon and shows default_picture if loading fails.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_culture_iv)
        ImageView mIv; //文化icon
        @BindView(R.id.list_view_culture_name)
        TextView mName; //文化name
        @BindView(R.id.list_view_culture_time)
        TextView mTime; // 文化时间
        @BindView(R.id.list_view_culture_address)
        TextView mAddress; // 文化地址
        @BindView(R.id.list_view_culture_price)
        TextView mPrice; // 文化价格

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
