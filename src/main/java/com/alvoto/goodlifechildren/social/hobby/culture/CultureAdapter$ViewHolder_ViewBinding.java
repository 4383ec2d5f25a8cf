/*
 * Fills the five view fields of a CultureAdapter.ViewHolder from one row view by id and casts each
 * to ImageView or TextView; unbind sets them back to null. No listeners are attached, so unbind
 * has nothing to detach.
 */
package com.alvoto.goodlifechildren.social.hobby.culture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class CultureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CultureAdapter.ViewHolder target;

  @UiThread
  public CultureAdapter$ViewHolder_ViewBinding(CultureAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so a broken
    // row layout fails as soon as a holder is created.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_culture_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_culture_name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_culture_time, "field 'mTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_culture_address, "field 'mAddress'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_culture_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mTime = null;
    target.mAddress = null;
    target.mPrice = null;
  }
}
