package com.alvoto.goodlifechildren.mine.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class ChooseAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseAddressAdapter.ViewHolder target;

  @UiThread
  public ChooseAddressAdapter$ViewHolder_ViewBinding(ChooseAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_choose_address_address, "field 'mAddress'", TextView.class);
    target.mDefault = Utils.findRequiredViewAsType(source, R.id.list_view_choose_address_default, "field 'mDefault'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddress = null;
    target.mDefault = null;
  }
}
