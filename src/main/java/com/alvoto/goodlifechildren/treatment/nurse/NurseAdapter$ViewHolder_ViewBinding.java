/*
 * Connects a NurseAdapter.ViewHolder to the views of one list_view_recovery row. The constructor
 * looks up each of the five views by id and assigns it to the holder's matching field, with
 * findRequiredViewAsType checking both that the view exists and that it has the right type. unbind
 * clears those fields and forgets the holder, so it can be called only once.
 */
package com.alvoto.goodlifechildren.treatment.nurse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class NurseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NurseAdapter.ViewHolder target;

  @UiThread
  public NurseAdapter$ViewHolder_ViewBinding(NurseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_iv, "field 'mIv'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_content, "field 'mContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_price, "field 'mPrice'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_recovery_time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NurseAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTitle = null;
    target.mContent = null;
    target.mPrice = null;
    target.mTime = null;
  }
}
