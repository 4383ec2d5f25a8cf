/*
 * Fills a BehaviorAdapter row holder with the row's name and content TextViews, found in the
 * inflated row, and clears them again on unbind().
 */
package com.alvoto.goodlifechildren.behavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

/**
 * Finds the row views of one list item.
 */
public class BehaviorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BehaviorAdapter.ViewHolder target;

  /**
   * A row holder has no window, so the row view passed in is the search root.
   */
  @UiThread
  public BehaviorAdapter$ViewHolder_ViewBinding(final BehaviorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_behavior_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_behavior_content, "field 'mContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BehaviorAdapter.ViewHolder target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mContent = null;
  }
}
