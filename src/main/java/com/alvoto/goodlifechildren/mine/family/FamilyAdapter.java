/*
 * Supplies a ListView with elder entries. Each row shows the name, phone number, head image and a
 * status label whose text depends on the entry's state. Rows are reused through a ViewHolder
 * stored as the view's tag, and a tap on the label passes the row position to the OnFamilyClick
 * given to setClick.
 */
package com.alvoto.goodlifechildren.mine.family;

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

import java.util.ArrayList;
import java.util.List;

public class FamilyAdapter extends BaseAdapter {

    private Context mContext;
    private List<ElderModel.DataBean> mList;
    private OnFamilyClick mClick;

    public FamilyAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<ElderModel.DataBean> list) {
        // The list is stored as given, not copied.
        mList = list;
        notifyDataSetChanged();
    }

    interface OnFamilyClick {
        void onClickListener(int position);
    }

    public void setClick(OnFamilyClick click) {
        mClick = click;
    }

    @Override
    public int getCount() {
        // A null list from setList counts as empty.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when the ListView has none to recycle; otherwise the holder
        // saved in the tag is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_family, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ElderModel.DataBean dataBean = mList.get(position);

        viewHolder.mName.setText(dataBean.getName());
        viewHolder.mPhone.setText(dataBean.getPhone());
        // A missing or failing image falls back to the default icon.
        Glide.with(mContext).load(dataBean.getHeadImg()).error(R.mipmap.default_icon).crossFade().centerCrop().into(viewHolder.mIv);
        // "-1": pending confirmation, "-2": rejected, anything else can be deleted
        switch (dataBean.getState()) {
            case "-1":
                viewHolder.mType.setText("待确认");
                break;
            case "-2":
                viewHolder.mType.setText("被拒绝");
                break;
            default:
                viewHolder.mType.setText("删除");
                break;
        }
        // The listener is set again on every bind, so a recycled row reports its current position.
        // setClick must be called before any label is tapped.
        viewHolder.mType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClick.onClickListener(position);
            }
        });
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
}
