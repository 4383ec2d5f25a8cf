package com.alvoto.goodlifechildren.mine.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.model.AddressModel;

/**
 * 选择地址列表：地址文字，默认地址带"默认"标记
 */
public class ChooseAddressAdapter extends AddressAdapter {
    public ChooseAddressAdapter(Context context) {
        super(context);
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
        holder.mAddress.setText(bean.getCityArea() + bean.getAddress());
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
