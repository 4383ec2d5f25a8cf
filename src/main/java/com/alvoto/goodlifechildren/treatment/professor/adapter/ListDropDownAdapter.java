/*
 * Backs a single-choice text list inside a drop-down menu. getView writes each string into the
 * row's text view and gives the row at mCheckItemPosition the accent color on a white1 background,
 * while every other row gets black1 on white. setCheckItem moves the highlight and redraws.
 */
package com.alvoto.goodlifechildren.treatment.professor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;

import java.util.List;

/**
 * Description: 下拉菜单中的单选文字列表，选中的一项高亮
 */
public class ListDropDownAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    /**
     * Zero by default, so the first row is highlighted before any choice is made; a value outside
     * the list highlights no row.
     */
    private int mCheckItemPosition = 0;

    public ListDropDownAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setCheckItem(int position) {
        mCheckItemPosition = position;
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
        TextView textView;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_drop_down, parent, false);
        }
        textView = (TextView) convertView.findViewById(R.id.item_list_drop_down_text);
        textView.setText(mList.get(position));
        boolean checked = position == mCheckItemPosition;
        // Both the color and the background are set on every call, for checked and unchecked rows
        // alike. Otherwise a recycled row would keep the highlight of the item it showed before.
        textView.setTextColor(mContext.getResources().getColor(checked ? R.color.colorAccent : R.color.black1));
        textView.setBackgroundResource(checked ? R.color.white1 : R.color.white);
        return convertView;
    }
}
