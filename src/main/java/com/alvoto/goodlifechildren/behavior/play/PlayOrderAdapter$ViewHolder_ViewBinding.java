/*
 * Binds the five row views of a PlayOrderAdapter.ViewHolder by looking each id up under the row's
 * root view and casting it to the widget type the field declares, then clears those fields again
 * on unbind.
 */
package com.alvoto.goodlifechildren.behavior.play;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class PlayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so it also marks whether this binding is still
   * live.
   */
  private PlayOrderAdapter.ViewHolder target;

  @UiThread
  public PlayOrderAdapter$ViewHolder_ViewBinding(PlayOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is absent or of another type, and the quoted text names
    // the field in that error.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_number, "field 'mNumber'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_type, "field 'mType'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_name, "field 'mName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_treatment_order_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayOrderAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumber = null;
    target.mType = null;
    target.mIv = null;
    target.mName = null;
    target.mPrice = null;
  }
}
