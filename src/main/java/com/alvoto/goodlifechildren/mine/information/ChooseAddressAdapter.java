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
 * 选择地址列表：地址文字，默认地址带"默认"标记
 */
public class ChooseAddressAdapter extends BaseAdapter {
    private Context mContext;
    private List<AddressModel.DataBean> mList;

    public ChooseAddressAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<AddressModel.DataBean> list) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_choose_address, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AddressModel.DataBean bean = mList.get(position);
        holder.mAddress.setText((bean.getCityArea() == null ? "" : bean.getCityArea()) + (bean.getAddress() == null ? "" : bean.getAddress()));
        holder.mDefault.setVisibility("Y".equals(bean.getIsDefault()) ? View.VISIBLE : View.GONE);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.list_view_choose_address_address)
        TextView mAddress;
        @BindView(R.id.list_view_choose_address_default)
        TextView mDefault;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
