/*
 * Feeds a ListView with the expert services of one hospital. Each row shows the service name, a
 * line joining the professor's name, rank and department, and a price in 元. setList replaces the
 * data and triggers a redraw, and rows are recycled through a ViewHolder kept in the row's tag.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 医院详情页中的专家服务Adapter
 */
public class HospitalServerAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProfessorServerModel.DataBeanX.DataBean> mList;

    public HospitalServerAdapter(Context context) {
        mContext = context;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_hospital_server, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ProfessorServerModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        // The fields are joined with two spaces; a null getter result appears as the text null, as
        // string concatenation does.
        viewHolder.mProfessor.setText(bean.getProfessorName() + "  " + bean.getProfessorRank() + "  " + bean.getDepartmentName());
        // The cost price is divided by 100 before formatting, and the pattern prints at least one
        // integer digit and exactly two decimals. A cost of 15000 becomes 150 and shows as
        // 150.00元, and a cost of 0 shows as 0.00元.
        viewHolder.mPrice.setText(new DecimalFormat("######0.00").format(bean.getCostPrice() / 100) + "元");
        return convertView;
    }

    static class ViewHolder {
        TextView mName;
        TextView mProfessor;
        TextView mPrice;

        ViewHolder(View view) {
            mName = (TextView) view.findViewById(R.id.list_view_hospital_server_name);
            mProfessor = (TextView) view.findViewById(R.id.list_view_hospital_server_professor);
            mPrice = (TextView) view.findViewById(R.id.list_view_hospital_server_price);
        }
    }
}
