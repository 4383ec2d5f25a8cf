/*
 * Supplies the rows of the homemaking service list: the activity passes a list through setList,
 * and each row shows a bean's name, intro, price and image. Rows are recycled through a ViewHolder
 * stored in the view's tag, so a row is inflated and its views found once.
 */
package com.alvoto.goodlifechildren.homemaking;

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
import com.alvoto.goodlifechildren.http.GsonUtils;
import com.alvoto.goodlifechildren.model.homemaking.HomemakingModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomemakingAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * May be null after setList(null); getCount and getItem treat null as empty.
     */
    private List<HomemakingModel.DataBeanX.HomemakingBean> mList;

    public HomemakingAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<HomemakingModel.DataBeanX.HomemakingBean> list) {
        this.mList = list;
        // Makes the ListView ask getCount again and rebuild its visible rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null:mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not tied to a bean across setList calls.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null view means nothing to recycle: inflate a row, bind a ViewHolder and keep it in
        // the tag; otherwise the tag holds the holder made when that row was inflated.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_homemaking, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        HomemakingModel.DataBeanX.HomemakingBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        viewHolder.mContent.setText(bean.getIntro());
        DecimalFormat df=new DecimalFormat("######0.00");
        // The price string is turned into a map by GsonUtils; the value under key "-1" is read as
        // an integer in hundredths and divided by 100, so "1234" shows 12.34 and "5" shows 0.05
        // under the two-decimal pattern.
        Map<String, String> priceMap = GsonUtils.getInstance().toMap(bean.getPrice());
        if (priceMap!=null)
        viewHolder.mPrice.setText("￥"+ df.format(Integer.valueOf(priceMap.get("-1"))/100.0) +"元");
        // Glide loads the image into the row's ImageView, center-cropped, and shows the default
        // picture if loading fails.
        Glide.with(mContext)
                .load(bean.getImagePath())
                .error(R.mipmap.default_picture)
                .centerCrop()
                .crossFade()
                .into(viewHolder.mIv);
        return view;
    }

    class ViewHolder {
        @BindView(R.id.list_view_homemaking_iv)
        ImageView mIv;
        @BindView(R.id.list_view_homemaking_name)
        TextView mName;
        @BindView(R.id.list_view_homemaking_content)
        TextView mContent;
        @BindView(R.id.list_view_homemaking_price)
        TextView mPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
