/*
 * Binds the five views of one store list row into a StoreSecondAdapter.ViewHolder and later clears
 * them. The constructor looks up each view by id in the row and casts it. unbind nulls the same
 * fields and may run only once.
 */
package com.alvoto.goodlifechildren.store.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvoto.goodlifechildren.R;

public class StoreSecondAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreSecondAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or has the wrong type, so the row layout
   * must contain all five views.
   */
  @UiThread
  public StoreSecondAdapter$ViewHolder_ViewBinding(StoreSecondAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.list_view_store_second_iv, "field 'mIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.list_view_store_second_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.list_view_store_second_content, "field 'mContent'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.list_view_store_second_price, "field 'mPrice'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.list_view_store_second_number, "field 'mNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw instead of repeating silently.
    StoreSecondAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mName = null;
    target.mContent = null;
    target.mPrice = null;
    target.mNumber = null;
  }
}
