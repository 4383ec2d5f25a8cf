/*
 * Feeds a ListView with reminder rows. setList swaps in the caller's list and triggers a redraw,
 * and the count and item lookups treat a null list as empty. getView reuses recycled rows through
 * a ViewHolder kept in the view tag, then writes the job name and a formatted remind time. Remind
 * type "1" gets a full time; any other type gets "每天 " followed by a shorter time.
 */
package com.alvoto.goodlifechildren.elderpush.notify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.notify.NotifyModel;
import com.alvoto.goodlifechildren.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提醒列表：每行显示提醒内容和提醒时间（每天的只显示时刻）
 */
public class NotifyAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts as an empty list so getCount and getView work before setList is called; setList may
     * later replace it with null.
     */
    private List<NotifyModel.DataBeanX.DataBean> mList;

    public NotifyAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list (null shows nothing) and redraws the rows.
     */
    public void setList(List<NotifyModel.DataBeanX.DataBean> list) {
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
        // Ids are just positions, so the same item gets a new id when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and given a holder. A recycled row already carries its
        // holder as its tag, so the view lookups run once per row view rather than once per bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_notify, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Unlike getCount, this line reads mList without a null check. The list only asks for rows
        // while getCount is above zero, so a null list never reaches here.
        NotifyModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mContent.setText(bean.getJobName());
        // equals is called on the remind type, so a null type throws. Only the exact string "1"
        // selects the full format.
        if (bean.getRemindType().equals("1")) {
            viewHolder.mTime.setText(TimeUtils.getStrTime(bean.getRemindDate()));
        } else {
            viewHolder.mTime.setText("每天 " + TimeUtils.getStrTimeSimple3(bean.getRemindDate()));
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_notify_content)
        TextView mContent;
        @BindView(R.id.list_view_notify_time)
        TextView mTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
