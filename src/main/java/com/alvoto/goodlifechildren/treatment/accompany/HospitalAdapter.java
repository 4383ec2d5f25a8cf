/*
 * Lists hospitals for selection, each row showing a name and an address. setList swaps the data
 * and asks the list to redraw. getView inflates a row only when there is nothing to recycle, and
 * keeps its two TextViews in a ViewHolder on the view's tag. getCount and getItem treat a null
 * list as empty.
 */
package com.alvoto.goodlifechildren.treatment.accompany;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.treatment.accompany.HospitalModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 陪诊医院选择Adapter
 */
public class HospitalAdapter extends BaseAdapter {
    private Context mContext;
    private List<HospitalModel.DataBeanX.HospitalBean> mList;

    public HospitalAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<HospitalModel.DataBeanX.HospitalBean> list) {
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
        // The row id is simply the position, so the ids change whenever setList changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_hospital, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The else branch reads back the holder stored on this tag, so any view passed in as
            // convertView must have been built here.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HospitalModel.DataBeanX.HospitalBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mAddress.setText(bean.getAddress());
        return convertView;
    }

    static class ViewHolder {
        TextView mName;
        TextView mAddress;

        ViewHolder(View view) {
            mName = (TextView) view.findViewById(R.id.list_view_hospital_name);
            mAddress = (TextView) view.findViewById(R.id.list_view_hospital_address);
        }
    }
}
