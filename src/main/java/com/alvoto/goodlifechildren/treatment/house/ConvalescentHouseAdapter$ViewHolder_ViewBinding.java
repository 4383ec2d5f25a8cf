/*
 * Fills the four row views of a ConvalescentHouseAdapter.ViewHolder from a row view and clears
 * them again on unbind.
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

public class ConvalescentHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConvalescentHouseAdapter.ViewHolder target;

  @UiThread
  public ConvalescentHouseAdapter$ViewHolder_ViewBinding(ConvalescentHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has a different type, so a
    // layout mismatch fails when the holder is created, not when the row is drawn.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_address, "field 'mAddress'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_elder_house_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvalescentHouseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mAddress = null;
    target.mPrice = null;
  }
}
