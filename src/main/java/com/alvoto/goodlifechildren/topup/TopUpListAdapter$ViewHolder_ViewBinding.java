/*
 * Binds the four views of one top-up list row into a TopUpListAdapter.ViewHolder, and later clears
 * them. The constructor looks up each view by id under the row's source view and checks its type;
 * unbind empties the holder's fields and may run only once per binding.
 */
package com.alvoto.goodlifechildren.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.widget.RoundImageView;

public class TopUpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopUpListAdapter.ViewHolder target;

  @UiThread
  public TopUpListAdapter$ViewHolder_ViewBinding(TopUpListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // has another type, so the row layout must contain all four ids.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_family_iv, "field 'mIv'", RoundImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_family_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.list_view_family_phone, "field 'mPhone'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.list_view_family_type, "field 'mType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpListAdapter.ViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mPhone = null;
    target.mType = null;
  }
}
