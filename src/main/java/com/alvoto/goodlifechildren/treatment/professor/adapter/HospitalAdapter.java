/*
 * Feeds a ListView with hospital rows. setList swaps in the data and asks the list to redraw, and
 * getView fills each row with a name, an intro and an image loaded by Glide. Rows are recycled
 * through a ViewHolder stored as the row's tag, so the three child views are looked up once per
 * inflated row rather than on every bind.
 */
package com.alvoto.goodlifechildren.treatment.professor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorHospitalModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 专家服务医院列表Adapter
 */
public class HospitalAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty and may later be set to null; getCount and getItem treat null as no rows.
     */
    private List<ProfessorHospitalModel.DataBeanX.DataBean> mList;

    public HospitalAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<ProfessorHospitalModel.DataBeanX.DataBean> list) {
        // Keeps the caller's list object itself, so later changes to it show only after another
        // notifyDataSetChanged.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_professor_hospital, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // ListView asks only for positions below getCount, so a null list never reaches this get.
        ProfessorHospitalModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mIntro.setText(bean.getIntro());
        // default_picture is shown if the image path fails to load. Glide also cancels any earlier
        // load into the same recycled ImageView.
        Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    static class ViewHolder {
        ImageView mIv;
        TextView mName;
        TextView mIntro;

        ViewHolder(View view) {
            mIv = (ImageView) view.findViewById(R.id.list_view_professor_hospital_iv);
            mName = (TextView) view.findViewById(R.id.list_view_professor_hospital_name);
            mIntro = (TextView) view.findViewById(R.id.list_view_professor_hospital_intro);
        }
    }
}
