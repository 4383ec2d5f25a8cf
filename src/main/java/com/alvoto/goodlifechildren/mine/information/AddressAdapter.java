package com.alvoto.goodlifechildren.mine.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.AddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理列表：每行可设为默认、编辑、删除，点击交给 OnItemClick
 */
public class AddressAdapter extends BaseAdapter {
    Context mContext;
    List<AddressModel.DataBean> mList;
    private OnItemClick mClick;

    public AddressAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<AddressModel.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setClick(OnItemClick click) {
        mClick = click;
    }

    public interface OnItemClick {
        void onModifyClick(int position);

        void onDeleteClick(int position);

        void onChooseClick(int position);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_address, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AddressModel.DataBean bean = mList.get(position);
        holder.mAddress.setText(bean.getCityArea() + bean.getAddress());
        boolean isDefault = "Y".equals(bean.getIsDefault());
        holder.mChoose.setSelected(isDefault);
        holder.mChoose.setText(isDefault ? "默认地址" : "设为默认");
        holder.mChoose.setOnClickListener(v -> mClick.onChooseClick(position));
        holder.mModify.setOnClickListener(v -> mClick.onModifyClick(position));
        holder.mDelete.setOnClickListener(v -> mClick.onDeleteClick(position));
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_address_address)
        TextView mAddress;
        @BindView(R.id.list_view_address_choose)
        TextView mChoose;
        @BindView(R.id.list_view_address_modify)
        TextView mModify;
        @BindView(R.id.list_view_address_delete)
        TextView mDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
