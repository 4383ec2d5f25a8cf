/*
 * Shows one checkbox per name in a grid and keeps each name's ticked state in a map, so the state
 * survives row recycling. Each click stores the box's new state under its name, recounts the true
 * entries in the map and reports the total through the optional listener. getMap() hands out the
 * live map for callers to read the selection.
 */
package com.alvoto.goodlifechildren.social.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.alvoto.goodlifechildren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 出行人选择(绑定的老人)适配器; 勾选状态按姓名记在 map 中
 */
public class TravelPeopleAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    /**
     * Keyed by name, so two list entries with the same name share one checked state. setList does
     * not clear this map.
     */
    private HashMap<String, Boolean> mMap = new HashMap<>();
    private OnTravelPeopleListener mListener;

    public interface OnTravelPeopleListener {
        void callBack(int num);
    }

    public TravelPeopleAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnTravelPeopleListener listener) {
        mListener = listener;
    }

    public HashMap<String, Boolean> getMap() {
        return mMap;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_travel_people, parent, false);
        }
        CheckBox checkBox = (CheckBox) convertView;
        final String name = mList.get(position);
        checkBox.setText(name);
        // A name that has never been clicked has no entry, and Boolean.TRUE.equals treats that
        // null as unchecked.
        checkBox.setChecked(Boolean.TRUE.equals(mMap.get(name)));
        // A new listener is set on every bind. It replaces the one from the row's previous
        // position, so a click on a recycled row writes to the name it now shows.
        checkBox.setOnClickListener(v -> {
            mMap.put(name, ((CheckBox) v).isChecked());
            if (mListener != null) {
                // Counts across the whole map: ticking A and B and then unticking A leaves
                // {A=false, B=true} and reports 1.
                int num = 0;
                for (Boolean checked : mMap.values()) {
                    if (checked) num++;
                }
                mListener.callBack(num);
            }
        });
        return convertView;
    }
}
