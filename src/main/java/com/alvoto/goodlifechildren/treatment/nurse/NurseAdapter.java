/*
 * Adapts a list of nurse-service items to rows of the listview_recovery layout. setList swaps in
 * the list and redraws. getView reuses rows through a ViewHolder stored in the row's tag, fills in
 * title, intro and duration, turns the price JSON into a yuan string, and loads the image with
 * Glide.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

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
import com.alvoto.goodlifechildren.model.treatment.nurse.NurseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NurseAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to the same list appear at the
     * next notifyDataSetChanged.
     */
    private List<NurseModel.DataBeanX.DataBean> mList;


    public NurseAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<NurseModel.DataBeanX.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, which setList can pass in, is shown as zero rows.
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
        // A new row is inflated and given a ViewHolder only when no recycled view is offered;
        // recycled rows carry their holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_recovery, parent, false);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        NurseModel.DataBeanX.DataBean bean = mList.get(position);

        viewHolder.mTitle.setText(bean.getTitle());
        viewHolder.mContent.setText(bean.getIntro());
        viewHolder.mTime.setText(bean.getServerDuration());

        // Always two decimals with at least one integer digit; for example, 0.05 formats as
        // "0.05".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");

        // The price field is JSON parsed into a string map, and the value under key "-1" is read
        // as an integer number of cents.
        Map<String, String> map = GsonUtils.getInstance().toMap(bean.getPrice());
        if (map != null) {
            // For example, a value of "12345" becomes 123.45 and shows as "￥123.45元". When the map
            // is null, mPrice keeps whatever a recycled row last showed.
            viewHolder.mPrice.setText("￥" + decimalFormat.format((double) (Integer.valueOf(map.get("-1"))) / 100) + "元");
        }

        // If the image fails to load, the default picture is shown instead, cropped to fill the
        // view.
        Glide.with(mContext).load(bean.getImageUrl())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(viewHolder.mIv);

        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.list_view_recovery_iv)
        ImageView mIv;
        @BindView(R.id.list_view_recovery_title)
        TextView mTitle;
        @BindView(R.id.list_view_recovery_content)
        TextView mContent;
        @BindView(R.id.list_view_recovery_price)
        TextView mPrice;
        @BindView(R.id.list_view_recovery_time)
        TextView mTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
