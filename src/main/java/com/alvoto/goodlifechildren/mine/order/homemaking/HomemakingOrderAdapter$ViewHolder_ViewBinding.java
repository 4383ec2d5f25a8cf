/*
 * Fills and clears the view fields of one adapter row holder: the constructor finds each of five
 * required views in a row by id and casts it to its field type, and unbind nulls them again so the
 * holder no longer keeps the row's views.
 */
package com.alvoto.goodlifechildren.mine.order.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class HomemakingOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomemakingOrderAdapter.ViewHolder target;

  @UiThread
  public HomemakingOrderAdapter$ViewHolder_ViewBinding(HomemakingOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, so the row layout must hold all five ids.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_number, "field 'mNumber'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_type, "field 'mType'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomemakingOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mType = null;
    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
  }
}
