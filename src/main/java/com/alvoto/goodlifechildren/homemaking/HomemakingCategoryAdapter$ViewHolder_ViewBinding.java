/*
 * Fills the row holder's one TextView field, mName, from a grid cell view, and clears it again in
 * unbind(). HomemakingCategoryAdapter.ViewHolder's constructor triggers this through
 * ButterKnife.bind.
 */
package com.alvoto.goodlifechildren.homemaking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class HomemakingCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomemakingCategoryAdapter.ViewHolder target;

  @UiThread
  public HomemakingCategoryAdapter$ViewHolder_ViewBinding(HomemakingCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming mName if the cell layout lacks this id or the view is
    // not a TextView.
    target.mName = Utils.findRequiredViewAsType(source, R.id.grid_view_homemaking_category_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomemakingCategoryAdapter.ViewHolder target = this.target;
    // A second unbind() throws here, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
