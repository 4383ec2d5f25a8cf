package com.alvoto.goodlifechildren.behavior.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Finds the row views of one list item.
 */
public class StoreOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreOrderAdapter.ViewHolder target;

  @UiThread
  public StoreOrderAdapter$ViewHolder_ViewBinding(final StoreOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_type, "field 'mType'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
  }
}
