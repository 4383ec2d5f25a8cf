package com.alvoto.goodlifechildren.store.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class StoreHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreHomeAdapter.ViewHolder target;

  @UiThread
  public StoreHomeAdapter$ViewHolder_ViewBinding(StoreHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_store_home_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_store_home_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_store_home_content, "field 'mContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_store_home_price, "field 'mPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_store_home_number, "field 'mNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mContent = null;
    target.mPrice = null;
    target.mNumber = null;
  }
}
