/*
 * Feeds a ListView with BehaviorModel.DataBean rows. setList swaps the backing list and triggers a
 * redraw. getView inflates listview_behavior once per reusable row and caches its TextViews in a
 * ViewHolder stored as the row's tag. A list set to null shows an empty list, since getCount
 * returns 0 and the list then asks for no rows.
 */
package com.alvoto.goodlifechildren.behavior;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.behavior.BehaviorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险提示列表：每行显示老人姓名和提示内容
 */
public class BehaviorAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts empty rather than null so the list can be drawn before any data arrives.
     */
    private List<BehaviorModel.DataBean> mList;

    public BehaviorAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list (null shows nothing) and redraws the rows.
     */
    public void setList(List<BehaviorModel.DataBean> list) {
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
        // The position serves as the id, so ids shift when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is offered. Otherwise the holder stored in its
        // tag is reused and the row's texts are overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_behavior, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        BehaviorModel.DataBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mContent.setText(bean.getContent());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_behavior_name)
        TextView mName;
        @BindView(R.id.list_view_behavior_content)
        TextView mContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
