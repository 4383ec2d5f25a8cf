/*
 * Connects a FamilyAdapter.ViewHolder to the four views of one list row and later clears those
 * references. The constructor looks up each view by id in the row and checks its type. unbind sets
 * the same fields to null so the holder no longer holds the row's views.
 */
package com.alvoto.goodlifechildren.mine.family;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.RoundImageView;

public class FamilyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FamilyAdapter.ViewHolder target;

  @UiThread
  public FamilyAdapter$ViewHolder_ViewBinding(FamilyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_family_iv, "field 'mIv'", RoundImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_family_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.list_view_family_phone, "field 'mPhone'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_family_type, "field 'mType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPhone = null;
    target.mType = null;
  }
}
