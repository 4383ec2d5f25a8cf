/*
 * Feeds a ListView with report rows and serves as the base for the check and follow adapters.
 * setList swaps in the caller's list and triggers a redraw, and the count and item lookups treat a
 * null list as empty. getView reuses recycled rows through a ViewHolder stored in the view tag,
 * then writes a formatted date, a labelled source and the report text.
 */
package com.alvoto.goodlifechildren.health.report.doctor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.health.ReportModel;
import com.alvoto.goodlifechildren.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告列表（医生、回访、体检、就诊共用）：每行显示报告日期、来源和内容
 */
public class DoctorReportAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts as an empty list so the adapter works before setList; setList may later replace it
     * with null.
     */
    private List<ReportModel.DataBean> mList;

    public DoctorReportAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list (null shows nothing) and redraws the rows.
     */
    public void setList(List<ReportModel.DataBean> list) {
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
        // Ids are positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new row is inflated and given a holder. A recycled row carries its holder as its
        // tag, so the view lookups run once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_health_report, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // There is no null check here, unlike getCount. The list only asks for rows while getCount
        // is above zero, so a null list never reaches this line.
        ReportModel.DataBean bean = mList.get(position);
        // The date text comes from TimeUtils.getStrTimeSimple2 applied to createTime; the output
        // format is decided there.
        viewHolder.mTime.setText(TimeUtils.getStrTimeSimple2(bean.getCreateTime()));
        // String concatenation turns a null source into the label followed by "null", not an empty
        // value.
        viewHolder.mFrom.setText("来源：" + bean.getReportSource());
        viewHolder.mDetails.setText(bean.getReportDetail());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_health_report_time)
        TextView mTime;
        @BindView(R.id.list_view_health_report_from)
        TextView mFrom;
        @BindView(R.id.list_view_health_report_details)
        TextView mDetails;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
