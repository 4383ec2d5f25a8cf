/*
 * Connects the four row views of a house item to the fields of HousePreviewAdapter.ViewHolder by
 * their ids, and clears those fields again on unbind.
 */
package com.alvoto.goodlifechildren.behavior.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class HousePreviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HousePreviewAdapter.ViewHolder target;

  @UiThread
  public HousePreviewAdapter$ViewHolder_ViewBinding(HousePreviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or has another view
    // type; the quoted field name is used in that error message.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_address, "field 'mAddress'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePreviewAdapter.ViewHolder target = this.target;
    // The target is set to null right after this check, so calling unbind a second time throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mAddress = null;
    target.mPrice = null;
  }
}
