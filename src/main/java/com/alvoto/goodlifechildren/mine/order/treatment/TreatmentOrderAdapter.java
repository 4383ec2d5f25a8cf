/*
 * Adapts a list of order beans into ListView rows built from listview_treatment_order, each
 * showing the service name, the price, an image and a coloured state label. setList swaps in a new
 * list and tells the ListView to redraw. getView inflates a layout only when there is no recycled
 * row, and it reuses the ViewHolder stored in the row's tag. It then writes every field each time,
 * so a recycled row shows nothing from its previous item.
 */
package com.alvoto.goodlifechildren.mine.order.treatment;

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
import com.alvoto.goodlifechildren.model.order.OrderModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TreatmentOrderAdapter extends BaseAdapter {
	private List<OrderModel.DataBean.ResultListBean> mList;
	private Context mContext;

	public TreatmentOrderAdapter(Context context) {
		mContext = context;
		mList = new ArrayList<>();
	}

	/**
	 * Keeps the caller's list reference instead of copying it. A null list is allowed, and
	 * getCount then reports 0.
	 */
	public void setList(List<OrderModel.DataBean.ResultListBean> list) {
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
		// A new row is inflated without attaching it to the parent, and its holder goes in the tag
		// so later recycled rows skip the view lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_treatment_order,
					parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		OrderModel.DataBean.ResultListBean bean = mList.get(position);
		holder.mName.setText(bean.getServerName());
		// The pattern gives at least one integer digit and exactly two decimals. For example, 1999
		// becomes 19.99 and 5 becomes 0.05.
		DecimalFormat df = new DecimalFormat("######0.00");
		// The cast comes before the division, so 1999 / 100 gives 19.99 and not the integer 19.
		holder.mPrice.setText("订单金额："+ "￥" + df.format((double) bean.getPayPrice() / 100) + "元");
		// If the image fails to load, the default picture is shown instead.
		Glide.with(mContext).load(bean.getImagePath()).error(R.mipmap.default_picture).centerCrop()
				.crossFade().into(holder.mIv);
		// Any other state clears the label, so a recycled row does not show the previous item's.
		switch (bean.getState()) {
			// States "1" and "-1" share the same label and colour.
			case "1":
			case "-1":
				holder.mType.setText("等待中");
				holder.mType.setTextColor(mContext.getResources().getColor(R.color.red1));
				break;
			case "3":
				holder.mType.setText("服务中");
				holder.mType.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
				break;
			case "8":
			case "9":
				holder.mType.setText("已确认");
				holder.mType.setTextColor(mContext.getResources().getColor(R.color.green));
				break;
			default:
				holder.mType.setText("");
				break;
		}
		return convertView;
	}

	class ViewHolder {
		@BindView(R.id.list_view_treatment_order_number)
		TextView mNumber;
		@BindView(R.id.list_view_treatment_order_type)
		TextView mType;
		@BindView(R.id.list_view_treatment_order_iv)
		ImageView mIv;
		@BindView(R.id.list_view_treatment_order_name)
		TextView mName;
		@BindView(R.id.list_view_treatment_order_price)
		TextView mPrice;

		ViewHolder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
