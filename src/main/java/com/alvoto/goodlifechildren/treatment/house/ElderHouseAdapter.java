/*
 * Supplies the rows of the mYanglao list: each row shows a bean's name, address, image and
 * formatted price. The adapter keeps whatever list setList receives by reference and redraws when
 * setList is called. A caller that appends to that list and calls setList again therefore sees the
 * new rows. Rows are recycled through a ViewHolder stored in each row view's tag.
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
import com.alvoto.goodlifechildren.model.elderhouse.ElderHouseModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ElderHouseAdapter extends BaseAdapter {
    private Context mContext;
    private List<ElderHouseModel.DataBeanX.ElderHouseBean> mList;

    public ElderHouseAdapter(Context context){
        mContext = context;
        // Starts empty so getCount is 0 before the first setList.
        mList = new ArrayList<>();
    }

    public void setList(List<ElderHouseModel.DataBeanX.ElderHouseBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from setList shows as zero rows.
        return mList==null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList==null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if(convertView == null){
            // A row is inflated only when no recycled view is offered; the holder in the tag saves
            // repeating the view lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_elder_house, parent,false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ElderHouseModel.DataBeanX.ElderHouseBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        // The pattern gives at least one integer digit and exactly two decimals. For example, a
        // stored amount of 12345 becomes 123.45, so the row reads ￥123.45元/ plus the unit, and 5
        // becomes 0.05.
        DecimalFormat df = new DecimalFormat("######0.00");
        Map<String,String> map = GsonUtils.getInstance().toMap(bean.getPrice());
        if (map != null){
            // price is stored in cents under key "-1"
            String amount = map.get("-1");
            viewHolder.mPrice.setText("￥"+df.format(Integer.valueOf(amount)/(double)100)+"元/"+bean.getUnit());
        }

        viewHolder.mAddress.setText(bean.getAddress());
        // Glide loads the image asynchronously and shows default_picture if loading fails;
        // centerCrop fills the ImageView.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture)
                .crossFade()
                .centerCrop()
                .into(viewHolder.mIv);

        return convertView;
    }


    /**
     * Bound by ButterKnife to one row's views and reused together with that row view.
     */
    class ViewHolder{
        @BindView(R.id.list_view_elder_house_iv)
        ImageView mIv;
        @BindView(R.id.list_view_elder_house_name)
        TextView mName;
        @BindView(R.id.list_view_elder_house_address)
        TextView mAddress;
        @BindView(R.id.list_view_elder_house_price)
        TextView mPrice;
        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
