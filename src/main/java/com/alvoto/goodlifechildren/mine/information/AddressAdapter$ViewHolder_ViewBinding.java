package com.alvoto.goodlifechildren.mine.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_address_address, "field 'mAddress'", TextView.class);
    target.mChoose = Utils.findRequiredViewAsType(source, R.id.list_view_address_choose, "field 'mChoose'", TextView.class);
    target.mModify = Utils.findRequiredViewAsType(source, R.id.list_view_address_modify, "field 'mModify'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.list_view_address_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddress = null;
    target.mChoose = null;
    target.mModify = null;
    target.mDelete = null;
  }
}
