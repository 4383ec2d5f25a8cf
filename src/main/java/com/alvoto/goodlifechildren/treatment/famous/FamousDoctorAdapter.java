/*
 * Adapts the famous-doctor session list to ListView rows. Each row shows the title, intro,
 * formatted start time, address, price and an image. setList swaps in the caller's list and
 * redraws. Rows are recycled through a ViewHolder kept in the view tag, which ButterKnife binds
 * once per inflated row.
 */
package com.alvoto.goodlifechildren.treatment.famous;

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
import com.alvoto.goodlifechildren.model.treatment.famous.FamousDoctorModel;
import com.alvoto.goodlifechildren.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description: 名医预约Adapter
 */

public class FamousDoctorAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so items the activity later appends reach this
     * adapter too.
     */
    private List<FamousDoctorModel.DataBeanX.DataBean> mList;

    public FamousDoctorAdapter(Context mContext){
        this.mContext = mContext;
        mList = new ArrayList<>();
    }
    public void setList(List<FamousDoctorModel.DataBeanX.DataBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so setList(null) shows no rows.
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
        // Only new rows are inflated; a recycled row reuses the holder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_famous_doctor, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FamousDoctorModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mTitle.setText(bean.getTitle());
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        Map<String, String> map = GsonUtils.getInstance().toMap(bean.getPrice());
        // Parses the price JSON into a map and reads the integer under key "-1", divided by 100
        // with two decimals. For example, "12345" becomes 123.45. When the map is null, no price
        // text is set.
        if(map != null) viewHolder.mPrice.setText("\uffe5" + decimalFormat.format(Integer.valueOf(map.get("-1")) / 100.) + "元");
        viewHolder.mContent.setText(bean.getIntro());
        viewHolder.mTime.setText(TimeUtils.getStrTime(bean.getStartTime()));
        viewHolder.mAddress.setText(bean.getAddress());
        // A failed load shows the default picture; the image is center-cropped and faded in.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.list_view_famous_doctor_iv)
        ImageView mIv;
        @BindView(R.id.list_view_famous_doctor_title)
        TextView mTitle;
        @BindView(R.id.list_view_famous_doctor_content)
        TextView mContent;
        @BindView(R.id.list_view_famous_doctor_time)
        TextView mTime;
        @BindView(R.id.list_view_famous_doctor_address)
        TextView mAddress;
        @BindView(R.id.list_view_famous_doctor_price)
        TextView mPrice;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
