package com.alvoto.goodlifechildren.mine.order.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class StoreOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreOrderAdapter.ViewHolder target;

  @UiThread
  public StoreOrderAdapter$ViewHolder_ViewBinding(StoreOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_store_order_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_store_order_name, "field 'mName'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_store_order_number, "field 'mNumber'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_store_order_price, "field 'mPrice'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_store_order_type, "field 'mType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mNumber = null;
    target.mPrice = null;
    target.mType = null;
  }
}
