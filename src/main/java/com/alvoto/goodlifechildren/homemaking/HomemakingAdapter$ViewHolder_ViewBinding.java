/*
 * Looks up the image, name, description and price views of one homemaking list row in the given
 * row view and stores them on a HomemakingAdapter.ViewHolder; unbind nulls those four fields and
 * fails if called a second time.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class HomemakingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomemakingAdapter.ViewHolder target;

  @UiThread
  public HomemakingAdapter$ViewHolder_ViewBinding(HomemakingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row with the stated type, so a row layout
    // missing one of these views fails at bind time rather than at first use.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_homemaking_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_homemaking_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_homemaking_content, "field 'mContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_homemaking_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomemakingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mContent = null;
    target.mPrice = null;
  }
}
