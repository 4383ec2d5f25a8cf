/*
 * Binds FamousDoctorAdapter.ViewHolder's six view fields to the views in one list row, looking up
 * each by id. unbind clears those fields and the stored target, so it can only run once.
 */
package com.alvoto.goodlifechildren.treatment.famous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class FamousDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses the null reference to detect a second call.
   */
  private FamousDoctorAdapter.ViewHolder target;

  @UiThread
  public FamousDoctorAdapter$ViewHolder_ViewBinding(FamousDoctorAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given type; the
    // quoted field name goes into that error message.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_famous_doctor_iv, "field 'mIv'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.list_view_famous_doctor_title, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_famous_doctor_content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.list_view_famous_doctor_time, "field 'mTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.list_view_famous_doctor_address, "field 'mAddress'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_famous_doctor_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousDoctorAdapter.ViewHolder target = this.target;
    // After a first unbind the target is null, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mTitle = null;
    target.mContent = null;
    target.mTime = null;
    target.mAddress = null;
    target.mPrice = null;
  }
}
