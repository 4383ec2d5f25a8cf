/*
 * Lists the news items an elder has read, one listview_news_preview row each. setList replaces the
 * backing list and redraws. getView reuses recycled rows through a ViewHolder kept in the row's
 * tag. Each row shows the server name as its title, the creation time formatted by
 * TimeUtils.getStrTime, and the item's image loaded by Glide. A null list shows no rows, since
 * getCount then reports zero.
 */
package com.alvoto.goodlifechildren.behavior.news;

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
import com.alvoto.goodlifechildren.model.behavior.NewsPreviewModel;
import com.alvoto.goodlifechildren.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 老人阅读过的资讯：每行显示资讯图片、标题和阅读时间
 */
public class NewsPreviewAdapter extends BaseAdapter {

    private Context mContext;
    private List<NewsPreviewModel.DataBeanX.DataBean> mList;

    public NewsPreviewAdapter(Context context) {
        mContext = context;
        // An empty starting list lets the ListView draw before data arrives.
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list (null shows nothing) and redraws the rows.
     */
    public void setList(List<NewsPreviewModel.DataBeanX.DataBean> list) {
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
        // Ids are positions, so they are not stable across setList calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_news_preview, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field of the row is set on each call, so a recycled row keeps none of the previous
        // item's text.
        NewsPreviewModel.DataBeanX.DataBean bean = mList.get(position);
        viewHolder.mTitle.setText(bean.getServerName());
        viewHolder.mTime.setText(TimeUtils.getStrTime(bean.getCreateTime()));
        // Glide cancels any load still pending on this ImageView before starting the new one, so a
        // picture meant for an earlier row cannot land here. A failed load shows default_picture,
        // and centerCrop fills the view by cropping what overflows.
        Glide.with(mContext)
                .load(bean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(viewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_news_preview_iv)
        ImageView mIv;
        @BindView(R.id.list_view_news_preview_title)
        TextView mTitle;
        @BindView(R.id.list_view_news_preview_time)
        TextView mTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
