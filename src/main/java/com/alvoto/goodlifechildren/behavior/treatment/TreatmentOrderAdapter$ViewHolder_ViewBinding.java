/*
 * Binds the five views of one treatment-order list row to a holder's fields, looking each up by id
 * in the row's root view and casting it to the widget type the field expects; unbind later nulls
 * those same fields. A binding serves one holder and can be unbound once.
 */
package com.alvoto.goodlifechildren.behavior.treatment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class TreatmentOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TreatmentOrderAdapter.ViewHolder target;

  @UiThread
  public TreatmentOrderAdapter$ViewHolder_ViewBinding(TreatmentOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a row layout without one of these ids fails here, when the row is
    // bound, rather than on first use of the field.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_number, "field 'mNumber'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_type, "field 'mType'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatmentOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mType = null;
    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
  }
}
