/*
 * Feeds a grid of service categories. setList swaps in the category beans. getView writes each
 * bean's name into a recycled cell and activates only the cell whose position is checked.
 * setCheckItemPosition moves that mark. Both setters call notifyDataSetChanged, so callers only
 * change state and the grid redraws itself.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.homemaking.HomemakingCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 居家服务分类宫格；选中的分类（默认第一个）以选中样式显示
 */
public class HomemakingCategoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<HomemakingCategoryModel.DataBeanX.DataBean> mList;
    /**
     * Index into mList of the activated cell. setList does not reset it, so if it points past the
     * new list's end, no cell is marked.
     */
    private int mCheckItemPosition = 0;

    public HomemakingCategoryAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<HomemakingCategoryModel.DataBeanX.DataBean> list) {
        // A null list is accepted and shows an empty grid, because getCount treats null as zero.
        mList = list;
        notifyDataSetChanged();
    }

    public void setCheckItemPosition(int position) {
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_homemaking_category, parent, false);
            // On first inflation, ButterKnife binds the holder, and the tag stores it so recycled
            // cells skip the lookup.
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Like getItem, this assumes position is below getCount(), which the grid guarantees when
        // it asks for cells.
        holder.mName.setText(mList.get(position).getName());
        // Set on every bind, including false, so a recycled cell that carried the checked position
        // loses it. For example, with mCheckItemPosition 2, only the third cell is activated.
        holder.mName.setActivated(position == mCheckItemPosition);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.grid_view_homemaking_category_name)
        TextView mName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
