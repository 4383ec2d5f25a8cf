/*
 * Backs a ListView of news items, one listview_news row each, showing the title and a picture
 * loaded by Glide. setList swaps the list and redraws. getView inflates a row only when no
 * recycled one is offered, and otherwise reuses the ViewHolder stored in the row's tag. A null
 * list yields zero rows.
 */
package com.alvoto.goodlifechildren.elderpush.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表：每行显示资讯图片和标题
 */
public class NewsAdapter extends BaseAdapter {

    private Context mContext;
    private List<NewsModel.DataBean.NewsBean> mList;

    public NewsAdapter(Context context) {
        mContext = context;
        // Begins empty, not null, so the list can be shown before any data is set.
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list (null shows nothing) and redraws the rows.
     */
    public void setList(List<NewsModel.DataBean.NewsBean> list) {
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
        // The position doubles as the id, so ids change when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_news, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NewsModel.DataBean.NewsBean bean = mList.get(position);
        viewHolder.mTitle.setText(bean.getTitle());
        // Glide cancels a load still pending on this recycled ImageView before starting the new
        // one. centerCrop fills the view by cropping, and default_picture is shown when loading
        // fails.
        Glide.with(mContext)
                .load(bean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_news_iv)
        ImageView mIv;
        @BindView(R.id.list_view_news_title)
        TextView mTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
