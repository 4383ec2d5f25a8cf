/*
 * Shows a list of strings, one per row, in the listview_elder layout. setList replaces the list
 * and redraws. Until it is called, getCount reports zero.
 */
package com.alvoto.goodlifechildren.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alvoto.goodlifechildren.R;

import java.util.List;

/**
 * The names in the elder-switch popup, one row each; positions match the elder list they were
 * taken from.
 */
public class ElderAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Held by reference, so later edits to the caller's list change the rows, though they only
     * redraw after notifyDataSetChanged.
     */
    private List<String> mList;

    public ElderAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Has no null check, unlike getCount, so callers must pass a position below getCount().
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new rows are inflated; a recycled row keeps its layout and gets this position's
        // text written over the old one.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_elder, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_view_elder_name)).setText(mList.get(position));
        return convertView;
    }
}
