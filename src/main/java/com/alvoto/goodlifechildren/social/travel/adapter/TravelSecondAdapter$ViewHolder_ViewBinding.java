/*
 * Fills a TravelSecondAdapter row holder's image, name and price fields by looking up each id
 * under the row view. unbind() nulls them again. There are no listeners here, so unbind() only
 * clears fields, and a second call throws because target is already null.
 */
package com.alvoto.goodlifechildren.social.travel.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class TravelSecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TravelSecondAdapter.ViewHolder target;

  @UiThread
  public TravelSecondAdapter$ViewHolder_ViewBinding(TravelSecondAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_travel_second_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_travel_second_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_travel_second_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelSecondAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
  }
}
