/*
 * Feeds a ListView with expert service rows. getView fills each recycled row with the professor's
 * name, rank and department, the hospital name, the service name, the price and a round head image
 * loaded by Glide. setList replaces the data and redraws, and getCount and getItem treat a null
 * list as empty. Child views are looked up once per inflated row and reused through a ViewHolder
 * kept as the row's tag.
 */
package com.alvoto.goodlifechildren.treatment.professor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.treatment.professor.ProfessorServerModel;
import com.alvoto.goodlifechildren.widget.RoundImageView;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 专家服务列表Adapter
 */
public class ProfessorAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProfessorServerModel.DataBeanX.DataBean> mList;

    public ProfessorAdapter(Context context) {
        mContext = context;
        // Begins empty, so the list shows no rows before setList is called.
        mList = new ArrayList<>();
    }

    public void setList(List<ProfessorServerModel.DataBeanX.DataBean> list) {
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
            // Inflated against the parent with attachToRoot false, so the row's layout params come
            // from the parent while the ListView still adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_professor_list, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ProfessorServerModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mProfessorName.setText(bean.getProfessorName());
        // Rank and department share one text view, separated by two spaces.
        viewHolder.mPosition.setText(bean.getProfessorRank() + "  " + bean.getDepartmentName());
        viewHolder.mHospitalName.setText(bean.getHospitalName());
        viewHolder.mName.setText(bean.getName());
        // The cost price is divided by 100 and printed with at least one integer digit, two
        // decimals and the 元 sign, so 29900 becomes 299 and shows as 299.00元.
        viewHolder.mPrice.setText(new DecimalFormat("######0.00").format(bean.getCostPrice() / 100) + "元");
        // default_icon replaces a head image that fails to load; into also cancels any earlier
        // load pending on this recycled image view.
        Glide.with(mContext).load(bean.getProfessorHeadImg()).error(R.mipmap.default_icon).centerCrop().crossFade().into(viewHolder.mIv);
        return convertView;
    }

    static class ViewHolder {
        RoundImageView mIv;
        TextView mProfessorName;
        TextView mPosition;
        TextView mHospitalName;
        TextView mName;
        TextView mPrice;

        ViewHolder(View view) {
            mIv = (RoundImageView) view.findViewById(R.id.list_view_professor_list_iv);
            mProfessorName = (TextView) view.findViewById(R.id.list_view_professor_list_professor_name);
            mPosition = (TextView) view.findViewById(R.id.list_view_professor_list_position);
            mHospitalName = (TextView) view.findViewById(R.id.list_view_professor_list_hospital_name);
            mName = (TextView) view.findViewById(R.id.list_view_professor_list_name);
            mPrice = (TextView) view.findViewById(R.id.list_view_professor_list_price);
        }
    }
}
