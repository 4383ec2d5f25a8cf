/*
 * Adapts a list of recovery items to ListView rows. setList swaps in the caller's list and
 * redraws. getView reuses a row's ViewHolder through the view tag, then fills in the title, intro,
 * duration, price and image. The price comes from a JSON map whose "-1" entry holds an amount in
 * hundredths, which is divided by 100 and shown with two decimals.
 */
package com.alvoto.goodlifechildren.treatment.recovery;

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
import com.alvoto.goodlifechildren.model.treatment.RecoveryModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description 保健康复列表 适配器
 */
public class RecoveryAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Replaced by reference in setList, so changes the caller makes to that list show up here
     * after the next notify.
     */
    private List<RecoveryModel.DataBeanX.DataBean> mList;

    public RecoveryAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<RecoveryModel.DataBeanX.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows; getItem likewise returns null for it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids are not stable across reloads.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_recovery, parent, false);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder as the tag lets recycled rows skip inflation and view lookup.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RecoveryModel.DataBeanX.DataBean data = mList.get(position);
        viewHolder.mTitle.setText(data.getTitle());
        viewHolder.mContent.setText(data.getIntro());
        viewHolder.mTime.setText(data.getServerDuration());
        // {"-1":"4800"}
        DecimalFormat df = new DecimalFormat("######0.00");
        Map<String, String> map = GsonUtils.getInstance().toMap(data.getPrice());
        // Example: "4800" parses to 4800, divides to 48.0, and is shown as "￥48.00元". A map
        // without the "-1" key makes Integer.valueOf fail.
        if (map != null) viewHolder.mPrice.setText("￥" + df.format(Integer.valueOf(map.get("-1")) / 100.0) + "元");
        // If the image fails to load, the default picture is shown instead.
        Glide.with(mContext).load(data.getImageUrl()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_recovery_content)
        TextView mContent;
        @BindView(R.id.list_view_recovery_price)
        TextView mPrice;
        @BindView(R.id.list_view_recovery_time)
        TextView mTime;
        @BindView(R.id.list_view_recovery_iv)
        ImageView mIv;
        @BindView(R.id.list_view_recovery_title)
        TextView mTitle;

        ViewHolder(View view) {
            // Fills the five fields through the generated RecoveryAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
