/*
 * Fills the row holder's four view fields from one inflated row and clears them again in unbind.
 */
package com.alvoto.goodlifechildren.treatment.house;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class ElderHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ElderHouseAdapter.ViewHolder target;

  @UiThread
  public ElderHouseAdapter$ViewHolder_ViewBinding(ElderHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Searches only inside the row view passed in, so each id must be in the row layout or this
    // throws.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_address, "field 'mAddress'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElderHouseAdapter.ViewHolder target = this.target;
    // Clearing target just after this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mAddress = null;
    target.mPrice = null;
  }
}
