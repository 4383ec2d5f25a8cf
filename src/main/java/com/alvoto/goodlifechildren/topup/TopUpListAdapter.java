/*
 * Fills a ListView with rows for a list of ElderModel.DataBean items, each showing a name, a
 * points value and an avatar loaded with Glide. setList swaps in a whole new list and asks the
 * view to redraw. getView inflates a row only when no recycled view is offered, and keeps its
 * ViewHolder in the view's tag for reuse. A tap on a row's type label reports the row position to
 * the OnFamilyClick given through setClick, so setClick has to come before any tap.
 */
package com.alvoto.goodlifechildren.topup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.family.ElderModel;
import com.alvoto.goodlifechildren.widget.RoundImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TopUpListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ElderModel.DataBean> mList;
    private OnFamilyClick mClick;

    public TopUpListAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<ElderModel.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setClick(OnFamilyClick click) {
        mClick = click;
    }

    @Override
    public int getCount() {
        // A null list passed to setList counts as empty instead of failing.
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_top_up, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The holder rides in the tag so a recycled row skips inflation and view lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ElderModel.DataBean bean = mList.get(position);
        viewHolder.mName.setText(bean.getName());
        double integral = bean.getIntegral();
        DecimalFormat df = new DecimalFormat("######0.00");
        // The stored integral is divided by 100 and shown with two decimals, e.g. 12345 becomes
        // 123.45; the trailing 0 in the integer part keeps a leading digit, so 5 shows as 0.05.
        viewHolder.mPhone.setText("积分：" + df.format(integral / 100.0));
        Glide.with(mContext).load(bean.getHeadImg())
                .error(R.mipmap.default_icon)
                .crossFade()
                .centerCrop().into(viewHolder.mIv);
        // The listener is set again on every bind, so a recycled row reports its current position
        // and not the one it was first inflated for.
        viewHolder.mType.setOnClickListener(view -> mClick.onClickListener(position));
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_family_iv)
        RoundImageView mIv;
        @BindView(R.id.list_view_family_name)
        TextView mName;
        @BindView(R.id.list_view_family_phone)
        TextView mPhone;
        @BindView(R.id.list_view_family_type)
        TextView mType;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    interface OnFamilyClick {
        void onClickListener(int position);
    }

}
