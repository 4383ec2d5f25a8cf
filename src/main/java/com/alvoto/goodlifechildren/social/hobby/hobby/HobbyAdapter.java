/*
 * Feeds hobby-class rows to a ListView. setList swaps in a list and notifies the view, and
 * getCount and getView then read from it. Each row view keeps its ViewHolder as its tag, so
 * recycled rows skip inflation and view lookup.
 */
package com.alvoto.goodlifechildren.social.hobby.hobby;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.hobby.HobbyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 兴趣班 ListView 适配器
 */
public class HobbyAdapter extends BaseAdapter {
    private Context mContext;
    private List<HobbyModel.DataBeanX.HobbyBean> mList;

    public HobbyAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<HobbyModel.DataBeanX.HobbyBean> list) {
        // Keeps the caller's list itself, not a copy, so later changes to it appear after the next
        // notify. Passing null is allowed and yields zero rows.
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
        // The row position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_hobby, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries the holder set when it was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HobbyModel.DataBeanX.HobbyBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getTitle());
        // A null communityName shows as the text "null" after the prefix, by Java string
        // concatenation.
        viewHolder.mArea.setText("主要活动范围：" + bean.getCommunityName());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_hobby_name)
        TextView mName; //兴趣班名称
        @BindView(R.id.list_view_hobby_area)
        TextView mArea; //活动范围

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
